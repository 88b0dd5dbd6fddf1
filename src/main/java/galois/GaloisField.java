package galois;

/**
 * A field GF(2^n) built from a primitive polynomial, with exp and log tables for multiplication.
 * Addition and subtraction are both XOR.
 */
public final class GaloisField {

    /** GF(64) from x^6 + x + 1, generator base 1: the field of the matrix symbol's codewords. */
    public static final GaloisField MATRIX_FIELD = new GaloisField(0x43, 64, 1);

    private final int[] expTable;
    private final int[] logTable;
    private final FieldPolynomial zero;
    private final FieldPolynomial one;
    private final int size;
    private final int generatorBase;

    /**
     * @param primitive the primitive polynomial as bits, e.g. 0x43 for x^6 + x + 1
     * @param size the number of elements, a power of two
     * @param generatorBase b in the generator polynomial (x - a^b)(x - a^(b+1))...
     */
    public GaloisField(int primitive, int size, int generatorBase) {
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new FieldPolynomial(this, new int[] {0});
        one = new FieldPolynomial(this, new int[] {1});
    }

    FieldPolynomial getZero() {
        return zero;
    }

    FieldPolynomial getOne() {
        return one;
    }

    /** coefficient * x^degree */
    FieldPolynomial buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new FieldPolynomial(this, coefficients);
    }

    static int addOrSubtract(int a, int b) {
        return a ^ b;
    }

    /** a^power of the field's generator a. */
    int exp(int power) {
        return expTable[power];
    }

    int log(int a) {
        if (a == 0) {
            throw new IllegalArgumentException();
        }
        return logTable[a];
    }

    int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return expTable[size - 1 - logTable[a]];
    }

    int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    int getSize() {
        return size;
    }

    int getGeneratorBase() {
        return generatorBase;
    }

    @Override
    public String toString() {
        return "GF(" + size + ')';
    }
}
