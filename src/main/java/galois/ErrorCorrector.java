/*
 * correct evaluates the block at 2S consecutive generator powers and returns at once when every
 * syndrome is zero. Otherwise runEuclideanAlgorithm turns x^2S and the syndrome polynomial into a
 * normalized locator and evaluator. findErrorLocations takes the locators from the first one's
 * roots, and findErrorMagnitudes takes each value from both. correct XORs each value into its
 * array slot, and the only state is the field.
 */
package galois;

/**
 * Reed-Solomon error correction over a {@link GaloisField}: finds the syndromes of a received
 * block, the error locator and evaluator by the extended Euclidean algorithm, the error positions
 * by trying every field element (Chien search) and their values by Forney's formula.
 */
public final class ErrorCorrector {

    private final GaloisField field;

    public ErrorCorrector(GaloisField field) {
        this.field = field;
    }

    /**
     * Corrects {@code received} (data then check symbols, highest degree first) in place.
     *
     * @param twoS the number of check symbols; up to twoS / 2 wrong symbols are corrected
     * @throws UncorrectableException when the errors cannot be located
     */
    public void correct(int[] received, int twoS) throws UncorrectableException {
        FieldPolynomial poly = new FieldPolynomial(field, received);
        int[] syndromeCoefficients = new int[twoS];
        boolean noError = true;
        for (int i = 0; i < twoS; i++) {
            int eval = poly.evaluateAt(field.exp(i + field.getGeneratorBase()));
            // Syndromes are stored highest degree first, so S_0 lands in the last slot as the
            // constant term.
            syndromeCoefficients[twoS - 1 - i] = eval;
            if (eval != 0) {
                noError = false;
            }
        }
        if (noError) {
            return;
        }
        FieldPolynomial syndrome = new FieldPolynomial(field, syndromeCoefficients);
        FieldPolynomial[] sigmaOmega = runEuclideanAlgorithm(field.buildMonomial(twoS, 1), syndrome, twoS);
        int[] errorLocations = findErrorLocations(sigmaOmega[0]);
        int[] errorMagnitudes = findErrorMagnitudes(sigmaOmega[1], sigmaOmega[0], errorLocations);
        for (int i = 0; i < errorLocations.length; i++) {
            // Locator a^k marks the symbol holding x^k, counted back from the last one. With 10
            // symbols and locator a^3, the position is 10 - 1 - 3 = 6. A log of 10 or more would
            // point before the first symbol.
            int position = received.length - 1 - field.log(errorLocations[i]);
            if (position < 0) {
                throw new UncorrectableException("Bad error location");
            }
            // Addition and subtraction are both XOR, so XORing the magnitude in removes the error.
            received[position] = GaloisField.addOrSubtract(received[position], errorMagnitudes[i]);
        }
    }

    private FieldPolynomial[] runEuclideanAlgorithm(FieldPolynomial a, FieldPolynomial b, int twoS)
            throws UncorrectableException {
        if (a.getDegree() < b.getDegree()) {
            FieldPolynomial temp = a;
            a = b;
            b = temp;
        }
        FieldPolynomial rLast = a;
        FieldPolynomial r = b;
        FieldPolynomial tLast = field.getZero();
        FieldPolynomial t = field.getOne();
        // Stops once the remainder's degree is below twoS / 2.
        while (2 * r.getDegree() >= twoS) {
            FieldPolynomial rLastLast = rLast;
            FieldPolynomial tLastLast = tLast;
            rLast = r;
            tLast = t;
            if (rLast.isZero()) {
                throw new UncorrectableException("r_{i-1} was zero");
            }
            r = rLastLast;
            FieldPolynomial q = field.getZero();
            // The leading coefficient's inverse is computed once per step. Each inner pass cancels
            // r's leading term by subtracting scale * x^degreeDiff * rLast, and adds that monomial
            // to the quotient q.
            int dltInverse = field.inverse(rLast.coefficient(rLast.getDegree()));
            while (r.getDegree() >= rLast.getDegree() && !r.isZero()) {
                int degreeDiff = r.getDegree() - rLast.getDegree();
                int scale = field.multiply(r.coefficient(r.getDegree()), dltInverse);
                q = q.add(field.buildMonomial(degreeDiff, scale));
                r = r.add(rLast.multiplyByMonomial(degreeDiff, scale));
            }
            // t_i = q * t_(i-1) + t_(i-2); in characteristic 2 the usual minus is a plus.
            t = q.multiply(tLast).add(tLastLast);
            if (r.getDegree() >= rLast.getDegree()) {
                throw new UncorrectableException("Division algorithm failed to reduce polynomial");
            }
        }
        // Dividing both by t(0) gives the locator a constant term of 1, so its roots are the
        // inverses of the error locators.
        int sigmaTildeAtZero = t.coefficient(0);
        if (sigmaTildeAtZero == 0) {
            throw new UncorrectableException("sigmaTilde(0) was zero");
        }
        int inverse = field.inverse(sigmaTildeAtZero);
        return new FieldPolynomial[] {t.multiply(inverse), r.multiply(inverse)};
    }

    private int[] findErrorLocations(FieldPolynomial errorLocator) throws UncorrectableException {
        int numErrors = errorLocator.getDegree();
        int[] result = new int[numErrors];
        int e = 0;
        // Each nonzero element i that is a root yields the locator 1 / i. The search stops after
        // numErrors roots, and fewer roots than the degree means too many errors.
        for (int i = 1; i < field.getSize() && e < numErrors; i++) {
            if (errorLocator.evaluateAt(i) == 0) {
                result[e] = field.inverse(i);
                e++;
            }
        }
        if (e != numErrors) {
            throw new UncorrectableException("Error locator degree does not match number of roots");
        }
        return result;
    }

    private int[] findErrorMagnitudes(FieldPolynomial errorEvaluator, FieldPolynomial errorLocator, int[] errorLocations) {
        // Formal derivative in characteristic 2: only the odd powers survive, each dropping one degree.
        int degree = errorLocator.getDegree();
        // A degree-0 locator still gets one slot. For degree 3, the coefficients of x^3 and x^1
        // land at indices 0 and 2, the x^2 and x^0 terms of the derivative.
        int[] derivativeCoefficients = new int[Math.max(degree, 1)];
        for (int i = 1; i <= degree; i += 2) {
            derivativeCoefficients[degree - i] = errorLocator.coefficient(i);
        }
        FieldPolynomial derivative = new FieldPolynomial(field, derivativeCoefficients);
        int[] result = new int[errorLocations.length];
        for (int i = 0; i < errorLocations.length; i++) {
            int xiInverse = field.inverse(errorLocations[i]);
            result[i] = field.multiply(errorEvaluator.evaluateAt(xiInverse), field.inverse(derivative.evaluateAt(xiInverse)));
            // The quotient fits generator base 1; base 0 needs one more factor of the locator.
            if (field.getGeneratorBase() == 0) {
                result[i] = field.multiply(result[i], errorLocations[i]);
            }
        }
        return result;
    }
}
