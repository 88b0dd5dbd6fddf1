/*
 * Polynomial arithmetic over a GaloisField. Coefficients are stored highest power first, and the
 * constructor strips leading zeros, so the degree is the array length minus one and only the zero
 * polynomial has a zero first entry. add, multiply and multiplyByMonomial return new instances
 * built through that constructor, and divide combines them with the field's inverse to do long
 * division. Element arithmetic is delegated to the field, including the static addOrSubtract,
 * which serves both for adding terms and for cancelling them. Operations between two polynomials
 * require equal fields.
 */
package galois;

/**
 * <p>Represents a polynomial whose coefficients are elements of a GF. Instances of this class
 * are immutable.</p>
 */
final class FieldPolynomial {

    /**
     * All coefficient arithmetic goes through this field, and it is compared with equals before
     * any operation on two polynomials.
     */
    private final GaloisField field;
    /**
     * Highest power first, for example {3, 5} is 3x + 5. The array is never empty, and its first
     * entry is nonzero unless the array is {0}.
     */
    private final int[] coefficients;
    
    /**
     * @param field the GF that coefficients belong to
     * @param coefficients array coefficients as ints representing elements of GF(size), arranged
     * from most significant (highest-power term) coefficient to least significant
     * @throws IllegalArgumentException if coefficients is empty
     */
    FieldPolynomial(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        // Only arrays longer than one with a zero first entry need trimming. For example, {0, 0,
        // 3, 5} gives firstNonZero 2 and the stored array {3, 5} of degree 1, while {0, 0, 0}
        // becomes {0}.
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            // Leading term must be non-zero for anything except the constant polynomial "0"
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[] {0};
            } else {
                this.coefficients = new int[coefficientsLength - firstNonZero];
                System.arraycopy(coefficients,
                        firstNonZero,
                        this.coefficients,
                        0,
                        this.coefficients.length);
            }
        } else {
            // Stored without copying, so the caller's array becomes this polynomial's state and
            // must not be changed afterwards.
            this.coefficients = coefficients;
        }
    }
    
    int[] getCoefficients() {
        return coefficients;
    }
    
    /**
     * @return degree of this polynomial
     */
    int getDegree() {
        return coefficients.length - 1;
    }
    
    /**
     * @return true iff this polynomial is the monomial "0"
     */
    boolean isZero() {
        // Checking only the first entry is enough because the constructor leaves a leading zero
        // only in {0}.
        return coefficients[0] == 0;
    }
    
    /**
     * @return coefficient of x^degree term in this polynomial
     */
    int coefficient(int degree) {
        // Indexes from the end: for {3, 5}, coefficient(0) is 5 and coefficient(1) is 3. A degree
        // above getDegree or below zero falls outside the array and throws.
        return coefficients[coefficients.length - 1 - degree];
    }
    
    /**
     * @return evaluation of this polynomial at a given point
     */
    int evaluateAt(int a) {
        if (a == 0) {
            // Just return the x^0 coefficient
            return coefficient(0);
        }
        if (a == 1) {
            // Just the sum of the coefficients
            int sum = 0;
            int size = coefficients.length;
            for (int i = 0; i < size; i++) {
                sum = GaloisField.addOrSubtract(sum, coefficients[i]);
            }
            return sum;
        }
        // Horner's rule: start from the highest coefficient, then for each lower one multiply by a
        // and add it. For {3, 5} one step gives 3·a + 5.
        int result = coefficients[0];
        int size = coefficients.length;
        for (int i = 1; i < size; i++) {
            result = GaloisField.addOrSubtract(field.multiply(a, result), coefficients[i]);
        }
        return result;
    }

    FieldPolynomial add(FieldPolynomial other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GaloisField field");
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        
        // Lines up the two arrays at their low-order ends. With lengths 4 and 2, lengthDiff is 2,
        // so entries 0–1 of the longer array are copied unchanged and entries 2–3 are combined
        // with entries 0–1 of the shorter.
        int[] smallerCoefficients = this.coefficients;
        int[] largerCoefficients = other.coefficients;
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = GaloisField.addOrSubtract(smallerCoefficients[i - lengthDiff], largerCoefficients[i]);
        }
        
        // Passing the sum through the constructor strips the leading zeros left when equal-length
        // top terms cancel.
        return new FieldPolynomial(field, sumDiff);
    }
    
    FieldPolynomial[] divide(FieldPolynomial other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GaloisField field");
        }
        if (other.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }
        
        FieldPolynomial quotient = field.getZero();
        FieldPolynomial remainder = this;

        int denominatorLeadingTerm = other.coefficient(other.getDegree());
        // The divisor's leading coefficient is inverted once, outside the loop, because every step
        // divides by it.
        int inverseDenominatorLeadingTerm = field.inverse(denominatorLeadingTerm);

        // Each pass scales the divisor by scale·x^degreeDifference so its top term equals the
        // remainder's. Adding it cancels that term and the constructor drops it, so the degree
        // falls on every pass until it is below the divisor's or the remainder is zero.
        while (remainder.getDegree() >= other.getDegree() && !remainder.isZero()) {
            int degreeDifference = remainder.getDegree() - other.getDegree();
            int scale = field.multiply(remainder.coefficient(remainder.getDegree()), inverseDenominatorLeadingTerm);
            FieldPolynomial term = other.multiplyByMonomial(degreeDifference, scale);
            FieldPolynomial iterationQuotient = field.buildMonomial(degreeDifference, scale);
            quotient = quotient.add(iterationQuotient);
            remainder = remainder.add(term);
        }
        
        return new FieldPolynomial[] { quotient, remainder };
    }

    FieldPolynomial multiply(FieldPolynomial other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GaloisField field");
        }
        if (isZero() || other.isZero()) {
            return field.getZero();
        }
        int[] aCoefficients = this.coefficients;
        int aLength = aCoefficients.length;
        int[] bCoefficients = other.coefficients;
        int bLength = bCoefficients.length;
        // Degrees add, so the product has aLength + bLength - 1 slots. Term i of this times term j
        // of other lands in slot i + j; for example, lengths 2 and 3 give 4 slots.
        int[] product = new int[aLength + bLength - 1];
        for (int i = 0; i < aLength; i++) {
            int aCoeff = aCoefficients[i];
            for (int j = 0; j < bLength; j++) {
                product[i + j] = GaloisField.addOrSubtract(product[i + j],
                        field.multiply(aCoeff, bCoefficients[j]));
            }
        }
        return new FieldPolynomial(field, product);
    }

    /**
     * @return this polynomial with every coefficient multiplied by the given field element
     */
    FieldPolynomial multiply(int scalar) {
        if (scalar == 0) {
            return field.getZero();
        }
        if (scalar == 1) {
            return this;
        }
        int size = coefficients.length;
        int[] product = new int[size];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }
        return new FieldPolynomial(field, product);
    }

    /**
     * Multiplies by coefficient·x^degree. The scaled coefficients fill the front and the degree
     * trailing slots stay zero, so {3, 5} with degree 2 becomes {3c, 5c, 0, 0}. A negative degree
     * is rejected.
     */
    FieldPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.getZero();
        }
        int size = coefficients.length;
        int[] product = new int[size + degree];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new FieldPolynomial(field, product);
    }
    
    @Override
    public String toString() {
        // Terms are printed highest degree first, as powers of a taken from field.log. A
        // coefficient of 1 is left out except on the constant term, and the zero polynomial yields
        // an empty string.
        StringBuilder result = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = coefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else {
                    if (result.length() > 0) {
                        result.append(" + ");
                    }
                }
                if (degree == 0 || coefficient != 1) {
                    int alphaPower = field.log(coefficient);
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }

}
