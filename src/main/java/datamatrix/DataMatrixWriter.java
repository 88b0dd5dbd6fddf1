/*
 * Encodes text as a Data Matrix symbol scaled into a requested pixel size. encode checks its
 * arguments, reads the shape and size hints, turns the text into codewords, looks up a SymbolInfo
 * for their count, appends ECC200 error correction and places the bits with DefaultPlacement.
 * buildMatrix then surrounds each data block with its border modules, and scaleMatrix enlarges the
 * result by a whole-number factor and centres it.
 */
package datamatrix;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Dimension;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.encoder.DefaultPlacement;
import com.google.zxing.datamatrix.encoder.ErrorCorrection;
import com.google.zxing.datamatrix.encoder.HighLevelEncoder;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;
import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class DataMatrixWriter implements Writer {
  /**
   * Example: a 12 by 12 symbol drawn into 100 by 80 gives multiple min(100/12, 80/12) = 6, so the
   * symbol covers 72 by 72 pixels, with padding (100-72)/2 = 14 on the left and (80-72)/2 = 4 on
   * top.
   */
  private static BitMatrix scaleMatrix(ByteMatrix input, int width, int height) {
    int inputWidth = input.getWidth();
    int inputHeight = input.getHeight();
    int outputWidth = Math.max(width, inputWidth);
    int outputHeight = Math.max(height, inputHeight);
    int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
    int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
    int topPadding = (outputHeight - (inputHeight * multiple)) / 2;
    BitMatrix output;
    // If either requested side is smaller than the symbol, max() has already made that side equal
    // the input, so multiple is 1 and the output is the bare symbol without padding.
    if (height < inputHeight || width < inputWidth) {
      output = new BitMatrix(inputWidth, inputHeight);
      leftPadding = 0;
      topPadding = 0;
    } else {
      output = new BitMatrix(width, height);
    }
    output.clear();
    int yOutputPos = topPadding;
    for (int y = 0; y < inputHeight; y++) {
      int xOutputPos = leftPadding;
      for (int x = 0; x < inputWidth; x++) {
        if (input.get(x, y) == 1) {
          output.setRegion(xOutputPos, yOutputPos, multiple, multiple);
        }
        xOutputPos += multiple;
      }
      yOutputPos += multiple;
    }
    return output;
  }

  /**
   * Copies the placed data bits and adds extra modules around each block of symbolInfo.matrixWidth columns
   * by symbolInfo.matrixHeight rows. Each block gets an alternating row above it, a solid column on its left,
   * a column on its right that is set on even rows, and a solid row below it.
   */
  private static BitMatrix buildMatrix(DefaultPlacement placement, SymbolInfo symbolInfo, int width, int height) {
    int symbolWidth = symbolInfo.getSymbolDataWidth();
    int symbolHeight = symbolInfo.getSymbolDataHeight();
    // Sized to the full symbol, since the loops below insert border rows and columns that the data
    // grid lacks.
    ByteMatrix matrix = new ByteMatrix(symbolInfo.getSymbolWidth(), symbolInfo.getSymbolHeight());
    int matrixY = 0;
    for (int y = 0; y < symbolHeight; y++) {
      int matrixX;
      if (y % symbolInfo.matrixHeight == 0) {
        matrixX = 0;
        for (int x = 0; x < symbolInfo.getSymbolWidth(); x++) {
          matrix.set(matrixX, matrixY, x % 2 == 0);
          matrixX++;
        }
        matrixY++;
      }
      matrixX = 0;
      for (int x = 0; x < symbolWidth; x++) {
        if (x % symbolInfo.matrixWidth == 0) {
          matrix.set(matrixX, matrixY, true);
          matrixX++;
        }
        // matrixX runs ahead of x by the inserted columns: with matrixWidth 10, data column 9
        // lands at 10, its right border at 11, and data column 10 at 13, after the next left
        // border.
        matrix.set(matrixX, matrixY, placement.getBit(x, y));
        matrixX++;
        if (x % symbolInfo.matrixWidth == symbolInfo.matrixWidth - 1) {
          matrix.set(matrixX, matrixY, y % 2 == 0);
          matrixX++;
        }
      }
      matrixY++;
      // matrixY likewise advances two extra rows for each block row, one above it and one below
      // it.
      if (y % symbolInfo.matrixHeight == symbolInfo.matrixHeight - 1) {
        matrixX = 0;
        for (int x = 0; x < symbolInfo.getSymbolWidth(); x++) {
          matrix.set(matrixX, matrixY, true);
          matrixX++;
        }
        matrixY++;
      }
    }
    return scaleMatrix(matrix, width, height);
  }

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
    // Null hints keep FORCE_NONE and leave both size bounds null.
    return encode(contents, format, width, height, null);
  }

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) {
    SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
    Dimension minSize = null;
    Dimension maxSize = null;
    if (contents.isEmpty()) {
      throw new IllegalArgumentException("Found empty contents");
    } else if (format != BarcodeFormat.DATA_MATRIX) {
      throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + format);
    } else if (width < 0 || height < 0) {
      throw new IllegalArgumentException("Requested dimensions can't be negative: " + width + 'x' + height);
    } else {
      if (hints != null) {
        // Hint values are cast directly, so a value of the wrong type in the map throws
        // ClassCastException.
        SymbolShapeHint requestedShape = (SymbolShapeHint) hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
        if (requestedShape != null) {
          shape = requestedShape;
        }
        minSize = (Dimension) hints.get(EncodeHintType.MIN_SIZE);
        maxSize = (Dimension) hints.get(EncodeHintType.MAX_SIZE);
      }
      String encodedString = HighLevelEncoder.encodeHighLevel(contents, shape, minSize, maxSize);
      // The symbol is chosen from the encoded length, shape and size bounds before error
      // correction is added.
      SymbolInfo symbolInfo = SymbolInfo.lookup(encodedString.length(), shape, minSize, maxSize, true);
      String codewords = ErrorCorrection.encodeECC200(encodedString, symbolInfo);
      DefaultPlacement placement = new DefaultPlacement(codewords, symbolInfo.getSymbolDataWidth(), symbolInfo.getSymbolDataHeight());
      placement.place();
      return buildMatrix(placement, symbolInfo, width, height);
    }
  }
}
