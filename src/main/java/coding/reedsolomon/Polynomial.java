/*
 * Represents polynomials over a GaloisField as coefficient arrays, doing all coefficient
 * arithmetic through the field's add, subtract and multiply. The constructor normalizes every
 * array by stripping leading zeros, so the degree is the array length minus one and only the zero
 * polynomial keeps a leading 0. isZero and getDegree rely on this, and every result is built
 * through the constructor or taken from field.getZero().
 */
package coding.reedsolomon;

/**
 * An immutable polynomial over a {@link GaloisField}, coefficients stored highest power first.
 */
final class Polynomial {

    private final GaloisField field;
    private final int[] coefficients;

    Polynomial(GaloisField field, int[] coefficients) {
        // Rejected because getDegree and isZero read index 0.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int firstNonZero = 0;
        // Stops at the last index, so an all-zero array such as {0, 0, 0} becomes {0}, while {0,
        // 0, 3, 1} becomes {3, 1} of degree 1.
        while (firstNonZero < coefficients.length - 1 && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        if (firstNonZero == 0) {
            // The caller's array is kept without a copy, so it must not be changed afterwards.
            this.coefficients = coefficients;
        } else {
            this.coefficients = new int[coefficients.length - firstNonZero];
            System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
        }
    }

    int getDegree() {
        return coefficients.length - 1;
    }

    boolean isZero() {
        return coefficients[0] == 0;
    }

    /** The coefficient of x^degree. */
    int getCoefficient(int degree) {
        // Counts from the end: for {3, 1}, degree 0 gives 1 and degree 1 gives 3.
        return coefficients[coefficients.length - 1 - degree];
    }

    /** Horner's rule. */
    int evaluateAt(int a) {
        if (a == 0) {
            return getCoefficient(0);
        }
        int result = 0;
        for (int coefficient : coefficients) {
            result = field.add(field.multiply(a, result), coefficient);
        }
        return result;
    }

    Polynomial add(Polynomial other) {
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] smaller = coefficients;
        int[] larger = other.coefficients;
        if (smaller.length > larger.length) {
            int[] temp = smaller;
            smaller = larger;
            larger = temp;
        }
        int[] sum = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        // The longer operand's top lengthDiff terms have nothing to pair with and are copied as
        // they are; for lengths 4 and 2, sum[0] and sum[1] come straight from larger.
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = field.add(smaller[i - lengthDiff], larger[i]);
        }
        return new Polynomial(field, sum);
    }

    Polynomial subtract(Polynomial other) {
        if (other.isZero()) {
            return this;
        }
        return add(other.negative());
    }

    Polynomial multiply(Polynomial other) {
        if (isZero() || other.isZero()) {
            return field.getZero();
        }
        // Degrees add, so lengths 3 and 2 give 4 coefficients, degree 3.
        int[] product = new int[coefficients.length + other.coefficients.length - 1];
        for (int i = 0; i < coefficients.length; i++) {
            for (int j = 0; j < other.coefficients.length; j++) {
                product[i + j] = field.add(product[i + j], field.multiply(coefficients[i], other.coefficients[j]));
            }
        }
        return new Polynomial(field, product);
    }

    Polynomial negative() {
        int[] negated = new int[coefficients.length];
        for (int i = 0; i < coefficients.length; i++) {
            negated[i] = field.subtract(0, coefficients[i]);
        }
        return new Polynomial(field, negated);
    }

    Polynomial multiplyByScalar(int scalar) {
        if (scalar == 0) {
            return field.getZero();
        }
        int[] product = new int[coefficients.length];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }
        return new Polynomial(field, product);
    }

    Polynomial multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.getZero();
        }
        // Coefficients are stored highest first, so the trailing degree slots stay 0: {a, b} times
        // c·x² gives {ac, bc, 0, 0}.
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new Polynomial(field, product);
    }
}
