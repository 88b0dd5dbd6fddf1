/*
 * Encodes a fixed member id with this package's DataMatrixWriter, draws it black on white and
 * reads it back with DataMatrixReader. encode(0) gives the bare symbol. A size of its width times
 * MODULE gives the scaled symbol that flipModule addresses at MODULE pixels a module, and bitmap
 * adds the white margin. The tests read the symbol clean, with two flipped modules, and with many.
 */
package datamatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;

import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/** The member id as a Data Matrix symbol, read back whole, with damaged codewords and beyond repair. */
public class DataMatrixRoundTripTest {
    private static final String MEMBER_ID = "MEMBER-0042-7731";
    /**
     * Pixels per module in the scaled symbols; flipModule's arithmetic depends on it.
     */
    private static final int MODULE = 4;
    /**
     * PURE_BARCODE tells the reader the image holds just the symbol, so it samples the grid
     * without searching for it.
     */
    private static final Map<DecodeHintType, ?> PURE = Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE);

    private static BitMatrix encode(int size) {
        return new DataMatrixWriter().encode(MEMBER_ID, BarcodeFormat.DATA_MATRIX, size, size, null);
    }

    /**
     * A quietZone of 20, as in the first test, adds 40 pixels to both width and height and places
     * the symbol in the middle.
     */
    private static BinaryBitmap bitmap(BitMatrix matrix, int quietZone) {
        int width = matrix.getWidth() + 2 * quietZone;
        int height = matrix.getHeight() + 2 * quietZone;
        int[] pixels = new int[width * height];
        java.util.Arrays.fill(pixels, 0xFFFFFFFF);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (matrix.get(x, y)) {
                    pixels[(y + quietZone) * width + x + quietZone] = 0xFF000000;
                }
            }
        }
        return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
    }

    /** Inverts the module in data column x, data row y (inside the finder and timing border). */
    private static void flipModule(BitMatrix matrix, int x, int y) {
        for (int dy = 0; dy < MODULE; dy++) {
            for (int dx = 0; dx < MODULE; dx++) {
                // The +1 skips the one-module finder and timing border. Data column 2, row 2
                // covers pixels 12 to 15 both ways.
                matrix.flip((x + 1) * MODULE + dx, (y + 1) * MODULE + dy);
            }
        }
    }

    @Test
    public void memberIdReadsBackFoundOrSampledAsIs() throws Exception {
        BitMatrix matrix = encode(0);
        assertEquals(MEMBER_ID, new DataMatrixReader().decode(bitmap(matrix, 0), PURE).getText());
        BitMatrix scaled = encode(matrix.getWidth() * MODULE);
        // Without the pure hint, the reader must first find the symbol inside the 20-pixel margin.
        assertEquals(MEMBER_ID, new DataMatrixReader().decode(bitmap(scaled, 5 * MODULE)).getText());
    }

    @Test
    public void damagedCodewordsWithinTheLimitAreCorrected() throws Exception {
        BitMatrix matrix = encode(encode(0).getWidth() * MODULE);
        // Two flipped modules damage at most two codewords, few enough for the reader to correct.
        flipModule(matrix, 2, 2);
        flipModule(matrix, 9, 6);
        assertEquals(MEMBER_ID, new DataMatrixReader().decode(bitmap(matrix, 0), PURE).getText());
    }

    @Test
    public void damageBeyondTheLimitIsRejected() throws Exception {
        BitMatrix matrix = encode(encode(0).getWidth() * MODULE);
        // The symbol's width in modules, minus the two border modules: the data area flipModule
        // addresses.
        int dataSize = matrix.getWidth() / MODULE - 2;
        // Flips every third module on every second row, far more damage than in the test above.
        for (int y = 0; y < dataSize; y += 2) {
            for (int x = 0; x < dataSize; x += 3) {
                flipModule(matrix, x, y);
            }
        }
        try {
            // A decode that succeeds ends in fail with what was read, and any exception other than
            // ChecksumException also fails the test.
            fail("read " + new DataMatrixReader().decode(bitmap(matrix, 0), PURE).getText());
        } catch (ChecksumException expected) {
            // More codewords wrong than the error-correction codewords can repair.
        }
    }
}
