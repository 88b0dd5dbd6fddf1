/*
 * Builds a valid PDF417 codeword in GaloisField.DEFAULT by multiplying a message polynomial by a
 * generator whose roots are field.exp(1) to field.exp(8), then corrupts copies of it. With eight
 * check codewords the decoder can locate and fix at most four wrong values. One test checks that
 * four are repaired in place and counted; the other checks that six end in a ChecksumException.
 */
package coding.reedsolomon;

import com.google.zxing.ChecksumException;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/** Correction of PDF417 codewords over the integers modulo 929, with 8 check codewords. */
public class ReedSolomonDecoderTest {
    /**
     * This is also the generator's degree, so the 8 message values gain 8 check values: product
     * degree 7 + 8 = 15, array length 16, which is why index 15 is the last one corrupted.
     */
    private static final int EC = 8;

    /** message(x) * (x - 3)(x - 3^2)...(x - 3^8): a valid codeword. */
    private static int[] codeword() {
        GaloisField field = GaloisField.DEFAULT;
        Polynomial generator = field.getOne();
        for (int i = 1; i <= EC; i++) {
            // Each factor is x - exp(i), with coefficients highest degree first; subtract(0, ...)
            // forms the negation modulo 929.
            generator = generator.multiply(new Polynomial(field, new int[] {1, field.subtract(0, field.exp(i))}));
        }
        Polynomial message = new Polynomial(field, new int[] {12, 900, 1, 77, 453, 628, 5, 314});
        Polynomial product = message.multiply(generator);
        int[] codewords = new int[product.getDegree() + 1];
        for (int i = 0; i < codewords.length; i++) {
            // getCoefficient takes a degree, so counting down from getDegree() puts the
            // highest-degree coefficient at index 0, the order the array is then handed to decode
            // in.
            codewords[i] = product.getCoefficient(product.getDegree() - i);
        }
        return codewords;
    }

    @Test
    public void upToHalfTheCheckCodewordsWrongAreCorrected() throws Exception {
        int[] sent = codeword();
        int[] received = sent.clone();
        // Four positions change, which is EC / 2, the most eight check codewords can fix; decode
        // returns that count and rewrites the array.
        received[0] = (received[0] + 100) % 929;
        received[5] = (received[5] + 1) % 929;
        received[9] = 0;
        received[15] = (received[15] + 500) % 929;
        assertEquals(4, new ReedSolomonDecoder().decode(received, EC, null));
        assertArrayEquals(sent, received);
    }

    @Test
    public void moreWrongCodewordsFailTheChecksum() {
        int[] received = codeword();
        for (int i = 0; i < 6; i++) {
            // Positions 0, 2, 4, 6, 8 and 10 each gain 111 modulo 929: six errors, two more than
            // can be corrected.
            received[i * 2] = (received[i * 2] + 111) % 929;
        }
        try {
            new ReedSolomonDecoder().decode(received, EC, null);
            fail("corrected six errors with eight check codewords");
        } catch (ChecksumException expected) {
            // The error locator cannot be solved.
        }
    }
}
