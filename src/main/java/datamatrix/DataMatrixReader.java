/*
 * Reads a Data Matrix symbol from a binarized image and returns its text, raw bytes, corner points
 * and optional metadata. Without a PURE_BARCODE hint, the library Detector finds and samples the
 * symbol. With that hint, sampleGrid reads the image as an upright, unskewed symbol located by the
 * bounding box of its on pixels. Either grid goes to the one Decoder held by this reader, and its
 * result is wrapped in a DATA_MATRIX Result.
 */
package datamatrix;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.DetectorResult;

import com.google.zxing.datamatrix.decoder.Decoder;
import com.google.zxing.datamatrix.detector.Detector;

import java.util.List;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

public final class DataMatrixReader implements Reader {
  private static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];
  private final Decoder decoder = new Decoder();

  /**
   * Example: a top-left on bit at (10,20), a bottom-right on bit at (109,119) and a module size of
   * 5 give a 20 by 20 grid, since (109-10+1)/5 = 20; integer division drops any partial module.
   */
  private static BitMatrix sampleGrid(BitMatrix image) throws NotFoundException {
    int[] topLeft = image.getTopLeftOnBit();
    int[] bottomRight = image.getBottomRightOnBit();
    if (topLeft == null || bottomRight == null) {
      throw NotFoundException.getNotFoundInstance();
    }
    int moduleSize = moduleSize(topLeft, image);
    int top = topLeft[1];
    int bottom = bottomRight[1];
    int left = topLeft[0];
    int right = bottomRight[0];
    int matrixWidth = (right - left + 1) / moduleSize;
    int matrixHeight = (bottom - top + 1) / moduleSize;
    if (matrixWidth <= 0 || matrixHeight <= 0) {
      throw NotFoundException.getNotFoundInstance();
    }
    // Shifting by half a module makes each sample land in the middle of a module rather than on
    // its border, for example pixel (12,22) for cell (0,0) with size 5.
    int nudge = moduleSize / 2;
    top += nudge;
    left += nudge;
    BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
    for (int y = 0; y < matrixHeight; y++) {
      int iOffset = top + y * moduleSize;
      for (int x = 0; x < matrixWidth; x++) {
        if (image.get(left + x * moduleSize, iOffset)) {
          bits.set(x, y);
        }
      }
    }
    return bits;
  }

  /**
   * Counts the run of on pixels to the right of the top-left on bit and takes its length as the
   * width of one module, so the top row must begin with a single on module followed by an off one.
   */
  private static int moduleSize(int[] leftTopBlack, BitMatrix image) throws NotFoundException {
    int width = image.getWidth();
    int x = leftTopBlack[0];
    int y = leftTopBlack[1];
    while (x < width && image.get(x, y)) {
      x++;
    }
    // A run that reaches the image edge has no off pixel to end it, so no module size can be
    // measured.
    if (x == width) {
      throw NotFoundException.getNotFoundInstance();
    }
    int moduleSize2 = x - leftTopBlack[0];
    if (moduleSize2 == 0) {
      throw NotFoundException.getNotFoundInstance();
    }
    return moduleSize2;
  }

  @Override
  public Result decode(BinaryBitmap image, Map hints)
      throws NotFoundException, ChecksumException, FormatException {
    DecoderResult decoderResult;
    ResultPoint[] points;
    // A null hints map takes the detector path, and so does the single-argument decode.
    if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) {
      DetectorResult detectorResult = new Detector(image.getBlackMatrix()).detect();
      decoderResult = decoder.decode(detectorResult.getBits());
      points = detectorResult.getPoints();
    } else {
      decoderResult = decoder.decode(sampleGrid(image.getBlackMatrix()));
      points = EMPTY_POINTS;
    }
    Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.DATA_MATRIX);
    List byteSegments = decoderResult.getByteSegments();
    if (byteSegments != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderResult.getECLevel();
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    return result;
  }

  @Override
  public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
    return decode(image, null);
  }

  @Override
  public void reset() {}
}
