package app.pattern;

import w9.r_2;

/**
 * Equality and hash use only index, so candidates with different values or points still compare
 * equal.
 */
public final class Candidate {

    private final int index;

    private final r_2[] points;

    private final int[] values;

    public Candidate(int index, int[] values, int minX, int maxX, int y) {
        this.index = index;
        this.values = values;

        // The two ends of a horizontal span on row y.
        this.points = new r_2[]{
                new r_2(minX, y), new r_2(maxX, y)};
    }

    public r_2[] getPoints() {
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
