package barcode.decode;

import com.google.zxing.common.BitMatrix;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Reads the codewords of a matrix symbol out of its module grid, in symbol order. The reading
 * itself is the barcode library's (its matrix-code bit-matrix parser, which the library keeps
 * package-private), reached by reflection.
 */
final class MatrixBitReader {

    private final BitMatrix bits;

    MatrixBitReader(BitMatrix bits) {
        this.bits = bits;
    }

    byte[] readBytes() {
        try {
            Class<?> parser = Class.forName("com.google.zxing.maxicode.decoder.BitMatrixParser");
            Constructor<?> constructor = parser.getDeclaredConstructor(BitMatrix.class);
            constructor.setAccessible(true);
            Method read = parser.getDeclaredMethod("readCodewords");
            read.setAccessible(true);
            return (byte[]) read.invoke(constructor.newInstance(bits));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
