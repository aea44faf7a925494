/*
 * Value holder for a matched pattern: an id, its values array, and two FreezableUtils built from
 * the start and end positions on one row. Equality and hashing use the id alone.
 */
package o;

public final class MatchedPattern {

    private final int id;
    private final int[] values;
    private final FreezableUtils[] buckets;

    public MatchedPattern(int id, int[] values, int start, int end, int row) {
        this.id = id;
        // The array is stored and returned as the same reference, so changes made by the caller
        // later show through getValues.
        this.values = values;
        FreezableUtils[] freezableUtilsArr = new FreezableUtils[2];
        // The row is converted to float once and shared by both entries, so they differ only in
        // start versus end.
        float rowPosition = row;
        freezableUtilsArr[0] = new FreezableUtils(start, rowPosition);
        freezableUtilsArr[1] = new FreezableUtils(end, rowPosition);
        this.buckets = freezableUtilsArr;
    }

    public final int getId() {
        return this.id;
    }

    public final int[] getValues() {
        return this.values;
    }

    public final FreezableUtils[] getBuckets() {
        return this.buckets;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof MatchedPattern)) {
            return false;
        }
        MatchedPattern that = (MatchedPattern) o;
        // Only id is compared: two instances with the same id but different values or positions
        // are equal, and hashCode returns the id to match.
        return this.id == that.id;
    }

    @Override
    public final int hashCode() {
        return id;
    }
}
