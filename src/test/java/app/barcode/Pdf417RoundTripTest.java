package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.EncodeHintType;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

/** The member id as a PDF417 symbol, read back whole, with damaged codewords and beyond repair. */
public class Pdf417RoundTripTest {
    private static final String MEMBER_ID = "MEMBER-0042-7731";
    // Start pattern and left row indicator come before the first data column; each codeword is 17
    // modules wide and each row 4 modules high (the writer's 1:4 matrix).
    private static final int MARGIN = 10;
    private static final int FIRST_DATA_X = MARGIN + 17 + 17;

    private static BitMatrix encode() throws Exception {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.MARGIN, MARGIN);
        hints.put(EncodeHintType.ERROR_CORRECTION, 2);
        // Width and height of 0 keep the unscaled matrix, so module positions are known.
        return new Pdf417Writer().encode(MEMBER_ID, BarcodeFormat.PDF_417, 0, 0, hints);
    }

    private static String read(BitMatrix matrix) throws ReaderException {
        int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        RGBLuminanceSource source = new RGBLuminanceSource(matrix.getWidth(), matrix.getHeight(), pixels);
        return new Pdf417Reader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    /**
     * Overwrites the data codeword in column {@code column} of symbol row {@code row} with the
     * codeword beside it: a valid pattern of the row's cluster, so one wrong codeword.
     */
    private static void damage(BitMatrix matrix, int column, int row) {
        int top = MARGIN + row * 4;
        int from = FIRST_DATA_X + (column == 0 ? 1 : column - 1) * 17;
        for (int y = top; y < top + 4; y++) {
            for (int dx = 0; dx < 17; dx++) {
                if (matrix.get(from + dx, y) != matrix.get(FIRST_DATA_X + column * 17 + dx, y)) {
                    matrix.flip(FIRST_DATA_X + column * 17 + dx, y);
                }
            }
        }
    }

    @Test
    public void memberIdReadsBack() throws Exception {
        assertEquals(MEMBER_ID, read(encode()));
    }

    @Test
    public void damagedCodewordsWithinTheLimitAreCorrected() throws Exception {
        BitMatrix matrix = encode();
        damage(matrix, 0, 1);
        damage(matrix, 1, 3);
        assertNotEquals(encode(), matrix);
        assertEquals(MEMBER_ID, read(matrix));
    }

    @Test
    public void damageBeyondTheLimitIsRejected() throws Exception {
        BitMatrix matrix = encode();
        int rows = (matrix.getHeight() - 2 * MARGIN) / 4;
        for (int row = 0; row < rows; row++) {
            damage(matrix, row % 2, row);
        }
        try {
            fail("read " + read(matrix));
        } catch (ReaderException expected) {
            // Too many codewords lost: the reader gives up rather than return wrong text.
        }
    }
}
