package barcode.decode;

import com.google.zxing.FormatException;
import com.google.zxing.common.DecoderResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Turns the corrected data codewords of a matrix symbol into its text for the symbol's mode. The
 * parsing is the barcode library's (its package-private matrix-code bit-stream parser), reached
 * by reflection.
 */
final class MatrixDataParser {

    private MatrixDataParser() {
    }

    static DecoderResult parse(byte[] bytes, int mode) throws FormatException {
        try {
            Class<?> parser = Class.forName("com.google.zxing.maxicode.decoder.DecodedBitStreamParser");
            Method decode = parser.getDeclaredMethod("decode", byte[].class, int.class);
            decode.setAccessible(true);
            return (DecoderResult) decode.invoke(null, bytes, mode);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof FormatException) {
                throw (FormatException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
