/*
 * Decodes PDF417 barcodes from a bitmap using ZXing's detector and scanning decoder. decodeAll
 * runs the detector once, then decodes each detected point set between its corner points, inside a
 * column-width range that minSpan and maxSpan estimate. It wraps each decoded text, its raw bytes
 * and its metadata in a Result. decode asks the detector for a single barcode and returns the
 * first result or throws NotFoundException, and the hint-free overload passes null hints. The
 * reader keeps no state, so reset has nothing to clear.
 */
package app.barcode;

import com.google.zxing.common.DecoderResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.zxing.pdf417.PDF417ResultMetadata;
import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;

import com.google.zxing.pdf417.detector.Detector;
import com.google.zxing.pdf417.detector.PDF417DetectorResult;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

public final class Pdf417Reader implements Reader {
  /**
   * Results follow the detector's order, one per point array; with multiple false the detector is
   * asked for a single symbol, but the loop still handles whatever arrays it returns.
   */
  private static Result[] decodeAll(BinaryBitmap image, Map hints, boolean multiple) throws FormatException, ChecksumException, NotFoundException {
    List results = new ArrayList();
    PDF417DetectorResult detectorResult = Detector.detect(image, hints, multiple);

    for (ResultPoint[] points : detectorResult.getPoints()) {
      // Points 4 to 7 go to the scanning decoder as its four bounds, while all eight points feed
      // the span estimates passed as the last two arguments.
      DecoderResult decoderResult = PDF417ScanningDecoder.decode(detectorResult.getBits(), points[4], points[5], points[6], points[7], minSpan(points), maxSpan(points));
      Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.PDF_417);
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getECLevel());
      // The cast assumes getOther holds PDF417ResultMetadata, and the extra metadata entry is
      // added only when it is non-null.
      PDF417ResultMetadata pdf417ResultMetadata = (PDF417ResultMetadata)decoderResult.getOther();
      if (pdf417ResultMetadata != null) {
        result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, pdf417ResultMetadata);
      }

      results.add(result);
    }

    return (Result[])results.toArray(new Result[results.size()]);
  }

  private static int maxSpan(ResultPoint[] resultPoint) {
    // Each row's span is the larger of the 0-to-4 distance and 17/18 of the 6-to-2 distance, in
    // integer math; for example distances 36 and 54 give max(36, 54*17/18 = 51) = 51, and the
    // result is the larger of the two rows.
    int firstRowMaxSpan = Math.max(pointDistance(resultPoint[0], resultPoint[4]), pointDistance(resultPoint[6], resultPoint[2]) * 17 / 18);
    int secondRowMaxSpan = Math.max(pointDistance(resultPoint[1], resultPoint[5]), pointDistance(resultPoint[7], resultPoint[3]) * 17 / 18);
    return Math.max(firstRowMaxSpan, secondRowMaxSpan);
  }

  private static int pointDistance(ResultPoint a, ResultPoint b) {
    // Only the horizontal gap counts. A null point yields 0, which cannot raise the maximum
    // because every real distance is at least 0.
    return a != null && b != null ? (int)Math.abs(a.getX() - b.getX()) : 0;
  }

  private static int minSpan(ResultPoint[] resultPoint) {
    // Mirrors maxSpan with minimums: each row takes the smaller of its two distances, and the
    // result is the smaller row value.
    int firstRowMinSpan = Math.min(minPointDistance(resultPoint[0], resultPoint[4]), minPointDistance(resultPoint[6], resultPoint[2]) * 17 / 18);
    int secondRowMinSpan = Math.min(minPointDistance(resultPoint[1], resultPoint[5]), minPointDistance(resultPoint[7], resultPoint[3]) * 17 / 18);
    return Math.min(firstRowMinSpan, secondRowMinSpan);
  }

  private static int minPointDistance(ResultPoint a, ResultPoint b) {
    // Returns the horizontal gap truncated to int, or Integer.MAX_VALUE when either point is null.
    return a != null && b != null ? (int)Math.abs(a.getX() - b.getX()) : Integer.MAX_VALUE;
  }

  @Override
  public Result decode(BinaryBitmap image, Map hints) throws NotFoundException, FormatException, ChecksumException {
    Result[] results = decodeAll(image, hints, false);
    // An empty result array or a null first entry is reported as NotFoundException instead of
    // returning null.
    if (results != null && results.length != 0 && results[0] != null) {
      return results[0];
    } else {
      throw NotFoundException.getNotFoundInstance();
    }
  }

  @Override
  public Result decode(BinaryBitmap image) throws NotFoundException, FormatException, ChecksumException {
    // Null hints are handed on to decodeAll and from there to the detector.
    return this.decode(image, null);
  }

  @Override
  public void reset() {
  }
}
