/*
 * Encodes a fixed block with ZXing's Reed-Solomon encoder over its 64-element MaxiCode field, then
 * has ErrorCorrector with GaloisField.MATRIX_FIELD repair it in place. The test therefore relies
 * on the two fields agreeing. Five errors are repaired exactly, and seven end in
 * UncorrectableException.
 */
package galois;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

/** Reed-Solomon correction over GF(64), the matrix symbol's block of 10 data and 10 check symbols. */
public class ErrorCorrectorTest {
    private static final int EC = 10;

    /**
     * The data values are (i·7+3) mod 64, starting 3, 10, 17. encode writes the ten check symbols
     * into block[10] to block[19].
     */
    private static int[] block() {
        int[] block = new int[20];
        for (int i = 0; i < 10; i++) {
            block[i] = (i * 7 + 3) % 64;
        }
        new ReedSolomonEncoder(GenericGF.MAXICODE_FIELD_64).encode(block, EC);
        return block;
    }

    @Test
    public void upToHalfTheCheckSymbolsWrongAreCorrected() throws Exception {
        int[] sent = block();
        int[] received = sent.clone();
        for (int i = 0; i < EC / 2; i++) {
            // Positions 0, 4, 8, 12 and 16, each XORed with a nonzero value, so all five really
            // change.
            received[i * 4] ^= 0x15 + i;
        }
        new ErrorCorrector(GaloisField.MATRIX_FIELD).correct(received, EC);
        assertArrayEquals(sent, received);
    }

    @Test
    public void moreWrongSymbolsAreUncorrectable() {
        int[] received = block();
        for (int i = 0; i < EC / 2 + 2; i++) {
            // Seven positions, 0 to 18 in steps of 3, two past the five that ten check symbols can
            // repair.
            received[i * 3] ^= 0x2A;
        }
        try {
            new ErrorCorrector(GaloisField.MATRIX_FIELD).correct(received, EC);
            fail("corrected seven errors with ten check symbols");
        } catch (UncorrectableException expected) {
            // The locator has fewer roots in the field than its degree.
        }
    }
}
