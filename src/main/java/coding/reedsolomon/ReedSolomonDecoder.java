/*
 * Corrects symbol errors in a received Reed-Solomon codeword in place. decode computes syndromes
 * and returns 0 at once if all are zero. Otherwise it runs the extended Euclidean algorithm on
 * x^twoS and the syndrome polynomial to get an error locator and an evaluator. The locator's roots
 * give error positions, and the evaluator with the locator's formal derivative gives magnitudes,
 * which are subtracted from the received symbols. Any step that cannot continue throws
 * ChecksumException.
 */
package coding.reedsolomon;

import com.google.zxing.ChecksumException;

public final class ReedSolomonDecoder {
    private final GaloisField field = GaloisField.DEFAULT;

    /**
     * Finds roots by trying each nonzero field element 1..size-1 and records the inverse of each
     * root as a location. A degree-3 locator must yield exactly 3 roots; fewer throws
     * ChecksumException.
     */
    private int[] findErrorLocations(Polynomial errorLocator) throws ChecksumException {
        int numErrors = errorLocator.getDegree();
        int[] result = new int[numErrors];
        int e = 0;
        for (int i = 1; i < this.field.getSize() && e < numErrors; i++) {
            if (errorLocator.evaluateAt(i) == 0) {
                result[e] = this.field.inverse(i);
                e++;
            }
        }
        if (e != numErrors) {
            throw ChecksumException.getChecksumInstance();
        }
        return result;
    }

    private int[] findErrorMagnitudes(Polynomial errorEvaluator, Polynomial errorLocator, int[] errorLocations) {
        int errorLocatorDegree = errorLocator.getDegree();
        int[] formalDerivativeCoefficients = new int[errorLocatorDegree];
        // Builds the formal derivative: the degree-i term, scaled by field.multiply(i,
        // coefficient), lands at index deg - i, so for degree 3 the terms i = 1, 2, 3 fill indices
        // 2, 1, 0.
        for (int i = 1; i <= errorLocatorDegree; i++) {
            formalDerivativeCoefficients[errorLocatorDegree - i] = this.field.multiply(i, errorLocator.getCoefficient(i));
        }
        Polynomial formalDerivative = new Polynomial(this.field, formalDerivativeCoefficients);
        int s = errorLocations.length;
        int[] result = new int[s];
        for (int i = 0; i < s; i++) {
            int xiInverse = this.field.inverse(errorLocations[i]);
            // The magnitude for location X is -omega(1/X) times the field inverse of the
            // derivative at 1/X.
            int sign = this.field.subtract(0, errorEvaluator.evaluateAt(xiInverse));
            int denominator = this.field.inverse(formalDerivative.evaluateAt(xiInverse));
            result[i] = this.field.multiply(sign, denominator);
        }
        return result;
    }

    /**
     * Stops once the remainder's degree drops below R/2, and returns {sigma, omega} scaled so that
     * sigma's constant term is 1.
     */
    private Polynomial[] runEuclideanAlgorithm(Polynomial a, Polynomial b, int R) throws ChecksumException {
        Polynomial lastR;
        Polynomial rLast;
        if (a.getDegree() < b.getDegree()) {
            lastR = b;
            rLast = a;
        } else {
            lastR = a;
            rLast = b;
        }
        Polynomial r = rLast;
        Polynomial rLast2 = lastR;
        Polynomial tLast = this.field.getZero();
        Polynomial t = this.field.getOne();
        // Each pass shifts the pair forward: the old divisor becomes the dividend r and the last
        // remainder becomes the divisor rLast2. The t values rotate the same way.
        while (true) {
            Polynomial rLastLast = rLast2;
            rLast2 = r;
            r = rLastLast;
            Polynomial tLastLast = tLast;
            tLast = t;
            t = tLastLast;
            // With R = 10, division continues while the divisor has degree 5 or more. A zero
            // divisor has no leading term to invert, so decoding stops.
            if (rLast2.getDegree() >= R / 2) {
                if (rLast2.isZero()) {
                    throw ChecksumException.getChecksumInstance();
                }
                Polynomial r2 = r;
                Polynomial q = this.field.getZero();
                int denominatorLeadingTerm = rLast2.getCoefficient(rLast2.getDegree());
                int dltInverse = this.field.inverse(denominatorLeadingTerm);
                // Long division: each step cancels r2's leading term and adds that monomial to q,
                // until r2 is zero or of lower degree.
                while (r2.getDegree() >= rLast2.getDegree() && !r2.isZero()) {
                    int degreeDiff = r2.getDegree() - rLast2.getDegree();
                    int scale = this.field.multiply(r2.getCoefficient(r2.getDegree()), dltInverse);
                    q = q.add(this.field.buildMonomial(degreeDiff, scale));
                    r2 = r2.subtract(rLast2.multiplyByMonomial(degreeDiff, scale));
                }
                r = r2;
                t = q.multiply(tLast).subtract(t).negative();
            } else {
                // Sigma is normalized by its constant term. A zero constant term cannot be
                // inverted, so decoding fails.
                int sigmaTildeAtZero = tLast.getCoefficient(0);
                if (sigmaTildeAtZero != 0) {
                    Polynomial[] sigma = new Polynomial[2];
                    int inverse = this.field.inverse(sigmaTildeAtZero);
                    sigma[0] = tLast.multiplyByScalar(inverse);
                    sigma[1] = rLast2.multiplyByScalar(inverse);
                    return sigma;
                }
                throw ChecksumException.getChecksumInstance();
            }
        }
    }

    public int decode(int[] received, int twoS, int[] erasures) throws ChecksumException {
        Polynomial poly = new Polynomial(this.field, received);
        int[] syndromeCoefficients = new int[twoS];
        boolean noError = true;
        int i = twoS;
        // S_i = received(exp(i)) is stored at index twoS - i, so with twoS = 4, S4 sits at index 0
        // and S1 at index 3.
        while (i > 0) {
            int eval = poly.evaluateAt(this.field.exp(i));
            syndromeCoefficients[twoS - i] = eval;
            if (eval != 0) {
                noError = false;
            }
            i--;
        }
        // All syndromes zero means no detected error: returns 0 and leaves received untouched.
        if (noError) {
            return 0;
        }
        Polynomial knownErrors = this.field.getOne();
        if (erasures != null) {
            for (int erasure : erasures) {
                int b = this.field.exp((received.length - 1) - erasure);
                knownErrors = knownErrors.multiply(new Polynomial(this.field, new int[]{this.field.subtract(0, b), 1}));
            }
        }
        Polynomial syndrome = new Polynomial(this.field, syndromeCoefficients);
        Polynomial[] sigmaOmega = runEuclideanAlgorithm(this.field.buildMonomial(twoS, 1), syndrome, twoS);
        Polynomial sigma = sigmaOmega[0];
        Polynomial omega = sigmaOmega[1];
        int[] errorLocations = findErrorLocations(sigma);
        int[] errorMagnitudes = findErrorMagnitudes(omega, sigma, errorLocations);
        for (int i2 = 0; i2 < errorLocations.length; i2++) {
            // Indices count from the highest-degree symbol: with 10 symbols and a location whose
            // log is 3, position = 9 - 3 = 6. A negative position lies outside received.
            int position = (received.length - 1) - this.field.log(errorLocations[i2]);
            if (position < 0) {
                throw ChecksumException.getChecksumInstance();
            }
            // Writes into the caller's array; the return value is the number of corrected symbols.
            received[position] = this.field.subtract(received[position], errorMagnitudes[i2]);
        }
        return errorLocations.length;
    }
}
