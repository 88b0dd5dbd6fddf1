/*
 * Decodes a two-dimensional symbol by reading codewords from a bit matrix, correcting them block
 * by block, and passing the data codewords with a four-bit value to MatrixDataParser. Codewords 0
 * to 19 are corrected first because that value is read from them. It selects how the rest, from
 * index 20, is corrected as two interleaved halves.
 */
package barcode.decode;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;

import galois.ErrorCorrector;
import galois.GaloisField;
import galois.UncorrectableException;

import java.util.Map;

public final class MatrixDecoder {

    private final ErrorCorrector reedSolomon;

    public MatrixDecoder() {
        reedSolomon = new ErrorCorrector(GaloisField.MATRIX_FIELD);
    }

    /**
     * Position 0 corrects the whole range; 1 takes even offsets and 2 odd ones, each with half the
     * codewords and half the error codewords. For (20, 84, 40, 1): 62 of 124 codewords at 20, 22 …
     * 142, corrected with 20, and only the even of the first 84 written back.
     */
    private void correctBlock(byte[] codewords, int dataBlockCodewords, int totalBlockCodewords, int ecBlockCodewords, int position)
            throws ChecksumException {
        int total = totalBlockCodewords + ecBlockCodewords;
        int[] codewordsInts = new int[total / (position == 0 ? 1 : 2)];

        for (int i = 0, j = 0; i < total; i++) {
            if (position == 0 || i % 2 == position - 1) {
                codewordsInts[j++] = codewords[i + dataBlockCodewords] & 0xff;
            }
        }
        try {
            reedSolomon.correct(codewordsInts, ecBlockCodewords / (position == 0 ? 1 : 2));
        } catch (UncorrectableException ignored) {
            throw ChecksumException.getChecksumInstance();
        }
        for (int i = 0; i < totalBlockCodewords; i++) {
            if (position == 0 || i % 2 == position - 1) {
                codewords[i + dataBlockCodewords] = (byte) codewordsInts[i / (position == 0 ? 1 : 2)];
            }
        }
    }

    public DecoderResult decode(BitMatrix data, Map hints) throws ChecksumException, FormatException {
        byte[] codewords = new MatrixBitReader(data).readBytes();
        correctBlock(codewords, 0, 10, 10, 0);
        final int metaInfo = codewords[0] & 0x0F;
        byte[] ans;
        // Both layouts span indexes 20 to 143, so at least 144 codewords are needed; any other
        // value fails as a format error.
        switch (metaInfo) {
            case 2:
            case 3:
            case 4: {
                correctBlock(codewords, 20, 84, 40, 1);
                correctBlock(codewords, 20, 84, 40, 2);
                ans = new byte[94];
                break;
            }
            case 5: {
                correctBlock(codewords, 20, 68, 56, 1);
                correctBlock(codewords, 20, 68, 56, 2);
                ans = new byte[78];
                break;
            }
            default: {
                throw FormatException.getFormatInstance();
            }
        }
        // Keeps the first block's ten data codewords, skips its error codewords at 10 to 19, then
        // appends data from 20: 94 = 10 + 84, or 78 = 10 + 68.
        System.arraycopy(codewords, 0, ans, 0, 10);
        System.arraycopy(codewords, 20, ans, 10, ans.length - 10);
        return MatrixDataParser.parse(ans, metaInfo);
    }
}
