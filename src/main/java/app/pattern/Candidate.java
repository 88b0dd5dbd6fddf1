/*
 * Holds one located pattern: its index, the values array it was given, and two ResultPoints at
 * (minX, y) and (maxX, y) that mark its horizontal extent on row y. Equality and hash code depend
 * on the index alone, and the getters return the stored arrays themselves.
 */
package app.pattern;

import com.google.zxing.ResultPoint;

public final class Candidate {

    private final int index;

    private final ResultPoint[] points;

    private final int[] values;

    public Candidate(int index, int[] values, int minX, int maxX, int y) {
        this.index = index;
        this.values = values;

        this.points = new ResultPoint[]{
                new ResultPoint(minX, y), new ResultPoint(maxX, y)};
    }

    public ResultPoint[] getPoints() {
        return points;
    }

    public int[] getValues() {
        return values;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Candidate)) return false;
        Candidate other = (Candidate) o;
        return index == other.index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
