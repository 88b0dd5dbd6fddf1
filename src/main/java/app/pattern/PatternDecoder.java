/*
 * Gives one-dimensional barcode readers per-instance scratch arrays and static helpers over count
 * arrays. The constructor sizes counts, scores and variances at four and bucketCounts at eight;
 * halfCounts and altCounts take half of bucketCounts, so four each. The final getters hand out the
 * same array objects on every call, so their contents carry over from one use to the next.
 */
package app.pattern;

import com.google.zxing.NotFoundException;
import com.google.zxing.oned.OneDReader;

public abstract class PatternDecoder extends OneDReader {

    private final int[] counts;
    private final int[] bucketCounts;
    private final float[] scores;
    private final float[] variances;
    private final int[] halfCounts;
    private final int[] altCounts;

    protected PatternDecoder() {
        this.counts = new int[4];
        this.bucketCounts = new int[8];
        this.scores = new float[4];
        this.variances = new float[4];
        this.halfCounts = new int[bucketCounts.length / 2];
        this.altCounts = new int[bucketCounts.length / 2];
    }

    /**
     * Picks the first index with the lowest score, because only a strictly smaller score moves it,
     * and decrements that slot. The loop runs over array.length, so score needs at least as many
     * entries.
     */
    protected static void decrementAtMinimum(int[] array, float[] score) {
        int index = 0;
        float min = score[0];
        for (int i = 1; i < array.length; ++i) {
            if (score[i] < min) {
                min = score[i];
                index = i;
            }
        }
        array[index]--;
    }

    /**
     * Mirrors decrementAtMinimum: the first highest-scored slot gains one.
     */
    protected static void incrementAtMaximum(int[] array, float[] score) {
        int index = 0;
        float max = score[0];
        for (int i = 1; i < array.length; ++i) {
            if (score[i] > max) {
                max = score[i];
                index = i;
            }
        }
        array[index]++;
    }

    protected static boolean isValidPattern(int[] array) {
        // For example, {5, 6, 1, 1} gives 11 / 13 ≈ 0.846, which is inside the range, and max 6 <
        // 10 × min 1, so it passes. An all-zero array gives NaN, which fails neither range test,
        // but 0 < 0 then returns false.
        int sum = array[0] + array[1];
        float rate = (float) sum / (sum + array[2] + array[3]);
        if (rate < 0.7916667f || rate > 0.89285713f) {
            return false;
        }
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (int i : array) {
            if (i > max) {
                max = i;
            }
            if (i < min) {
                min = i;
            }
        }
        return max < 10 * min;
    }

    /**
     * Returns the first index that scores under 0.2, so the order of patterns decides ties. If
     * nothing matches, it throws NotFoundException.getNotFoundInstance().
     */
    protected static int findMatchingPattern(int[] array, int[][] patterns) throws NotFoundException {
        for (int i = 0; i < patterns.length; i++) {
            int[] pattern = patterns[i];
            // patternMatchVariance rejects a pattern when any single element deviates by more than
            // 0.45; otherwise the overall variance must still be under 0.2.
            if (patternMatchVariance(array, pattern, 0.45f) < 0.2f) {
                return i;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    protected final int[] getBucketCounts() {
        return bucketCounts;
    }

    protected final int[] getCounts() {
        return counts;
    }

    protected final int[] getAltCounts() {
        return altCounts;
    }

    protected final float[] getVariances() {
        return variances;
    }

    protected final int[] getHalfCounts() {
        return halfCounts;
    }

    protected final float[] getScores() {
        return scores;
    }
}
