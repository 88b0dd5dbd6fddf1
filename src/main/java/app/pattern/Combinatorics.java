package app.pattern;

/** Utility class for various combinatorial computations. */
public abstract class Combinatorics {

  /**
   * Divides while it multiplies so intermediates stay small, and each division is exact. For
   * example, C(5,2): 5/1 = 5, then 5*4/2 = 10. Large inputs can still overflow int.
   */
  private static int binomial(int nn, int kk) {
    int minDenom = nn - kk;
    int maxDenom = kk;
    if (minDenom > maxDenom) {
      minDenom = kk;
      maxDenom = nn - kk;
    }
    int coeff = 1;
    int j = 1;
    for (int i = nn; i > maxDenom; --i) {
      coeff *= i;
      if (j <= minDenom) {
        coeff /= j;
        ++j;
      }
    }
    // Applies any divisors the first loop did not reach.
    for (; j <= minDenom; ++j) {
      coeff /= j;
    }
    return coeff;
  }

  /**
   * Computes a combinatorial value for the given element widths.
   *
   * @param array element widths
   * @param limit largest width an element may take
   * @param firstOverlap whether the additional correction term applies
   * @return the computed value
   */
  public static int countArrangements(final int[] array, int limit, boolean firstOverlap) {
    int sum = 0;
    for (int x : array) {
      sum += x;
    }
    final int max = array.length;
    int numOverlaps = 0;
    int useCount = 0;
    // The last element is never varied; it takes whatever width remains.
    for (int i = 0; i < max - 1; ++i) {
      // If array[i] is 1 the inner loop is skipped and bit i stays set, so the firstOverlap
      // correction no longer applies to any later position.
      final int mask = 1 << i;
      numOverlaps |= mask;
      int c;
      for (c = 1; c < array[i]; ++c) {
        final int s1 = sum - c;
        final int m1 = max - i;  // Slots yet to do
        int al = binomial(s1 - 1, m1 - 2);
        if (firstOverlap && 0 == numOverlaps) {
          if (s1 - (m1 - 1) >= (m1 - 1)) {
            al -= binomial(s1 - m1, m1 - 2);
          }
        }
        if (m1 - 1 > 1) {
          int badW1 = 0;
          // Subtracts arrangements where one element would be wider than limit.
          for (int w1 = s1 - (m1 - 2); w1 > limit; --w1) {
            // Number of ways to arrange the rest
            badW1 += binomial(s1 - w1 - 1, m1 - 3);
          }
          al -= badW1 * (max - i - 1);
        } else if (s1 > limit) {
          --al;
        }
        useCount += al;
        numOverlaps &= ~mask;
      }
      // c now equals array[i] (or 1 when array[i] < 1), so the remaining sum drops by the width
      // actually used.
      sum -= c;
    }
    return  useCount;
  }
}
