/*
 * Renders text as a PDF417 symbol in a BitMatrix. encode checks the format, then reads optional
 * hints into a ZXing PDF417 encoder, with a margin of 30 and error correction level 2 unless the
 * hints override them. encodeToMatrix generates the barcode, turns it to match the requested
 * orientation and picks one integer scale that fits both width and height. toBitMatrix then copies
 * the modules into a matrix padded by the margin on every side.
 */
package app.barcode;

import java.nio.charset.Charset;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.Dimensions;
import com.google.zxing.pdf417.encoder.PDF417;

public final class Pdf417Writer implements Writer {
  /**
   * Input row 0 is written at y = height - margin - 1 and later rows move upward; for example 3
   * rows with margin 2 give an output height of 7 and rows at y 4, 3 and 2. Width comes from row 0
   * alone, and only cells equal to 1 are set.
   */
  private static BitMatrix toBitMatrix(byte[][] input, int margin) {
    int width = input[0].length + 2 * margin;
    int height = input.length + 2 * margin;
    BitMatrix output = new BitMatrix(width, height);
    output.clear();
    int y = output.getHeight() - margin - 1;

    for(int yOutput = 0; yOutput < input.length; ++yOutput) {
      byte[] inputY = input[yOutput];

      for(int x = 0; x < input[0].length; ++x) {
        if (inputY[x] == 1) {
          output.set(x + margin, y);
        }
      }

      --y;
    }

    return output;
  }

  private static BitMatrix encodeToMatrix(PDF417 encoder, String contents, int errorCorrectionLevel, int width, int height, int margin) throws WriterException {
    encoder.generateBarcodeLogic(contents, errorCorrectionLevel);
    // The base matrix is scaled 1 horizontally and 4 vertically, and its dimensions are used to
    // decide rotation and scale.
    byte[][] originalMatrix = encoder.getBarcodeMatrix().getScaledMatrix(1, 4);
    boolean rotated = false;
    // Rotates when the requested shape (height greater than width) differs from the matrix shape
    // (fewer columns than rows); for example width 400 and height 100 against a matrix of 50
    // columns by 120 rows gives false versus true, so it rotates.
    if (height > width != originalMatrix[0].length < originalMatrix.length) {
      originalMatrix = rotate(originalMatrix);
      rotated = true;
    }

    // The smaller of the two integer ratios keeps the symbol inside both bounds; for example 400 /
    // 120 = 3 and 100 / 50 = 2 give scale 2.
    int scaleX = width / originalMatrix[0].length;
    int scaleY = height / originalMatrix.length;
    int scale;
    if (scaleX < scaleY) {
      scale = scaleX;
    } else {
      scale = scaleY;
    }

    // Only a scale above 1 regenerates the matrix at scale by 4*scale and rotates it again to
    // match. Otherwise the 1-by-4 matrix is kept, even when a ratio is 0 and it exceeds the target
    // size.
    if (scale > 1) {
      originalMatrix = encoder.getBarcodeMatrix().getScaledMatrix(scale, scale << 2);
      if (rotated) {
        originalMatrix = rotate(originalMatrix);
      }
    }

    return toBitMatrix(originalMatrix, margin);
  }

  private static byte[][] rotate(byte[][] array) {
    // Maps element [ii][jj] to [jj][rows - 1 - ii], so an r-by-c array becomes c-by-r and input
    // row 0 becomes the last output column.
    byte[][] output = new byte[array[0].length][array.length];

    for(int ii = 0; ii < array.length; ++ii) {
      int inverseii = array.length - ii - 1;

      for(int jj = 0; jj < array[0].length; ++jj) {
        output[jj][inverseii] = array[ii][jj];
      }
    }

    return output;
  }

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
    return encode(contents, format, width, height, null);
  }

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) throws WriterException {
    // Any other format is rejected with an IllegalArgumentException before any encoding work
    // starts.
    if (format != BarcodeFormat.PDF_417) {
      throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
    } else {
      PDF417 encoder = new PDF417();
      int margin = 30;
      int errorCorrectionLevel = 2;
      if (hints != null) {
        // Hint values are read through toString, so strings and boxed values both work for
        // compact, compaction, margin, error correction and charset. Unparseable values throw from
        // Boolean.valueOf, Compaction.valueOf, Integer.parseInt or Charset.forName.
        if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
          encoder.setCompact(Boolean.valueOf(hints.get(EncodeHintType.PDF417_COMPACT).toString()));
        }

        if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
          encoder.setCompaction(Compaction.valueOf(hints.get(EncodeHintType.PDF417_COMPACTION).toString()));
        }

        if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
          // The dimensions hint must be a Dimensions instance, since it is cast rather than parsed
          // from text.
          Dimensions dimensions = (Dimensions) hints.get(EncodeHintType.PDF417_DIMENSIONS);
          encoder.setDimensions(dimensions.getMaxCols(), dimensions.getMinCols(), dimensions.getMaxRows(), dimensions.getMinRows());
        }

        if (hints.containsKey(EncodeHintType.MARGIN)) {
          margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
        }

        if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
          errorCorrectionLevel = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
        }

        if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
          encoder.setEncoding(Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString()));
        }
      }

      return encodeToMatrix(encoder, contents, errorCorrectionLevel, width, height, margin);
    }
  }
}
