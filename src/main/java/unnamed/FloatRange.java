/*
 * Closed float interval from start to endInclusive, where a range is empty when start is not <=
 * endInclusive (this includes NaN bounds).
 */
package unnamed;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public static boolean lessThanOrEquals(Float first, Float second) {
        // Unboxes both arguments, so a null throws NullPointerException.
        return first.floatValue() <= second.floatValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FloatRange) {
            float start = this.start;
            float end = this.endInclusive;
            FloatRange other = (FloatRange) o;
            // all empty ranges are equal
            if (!(start <= end) && !(other.start <= other.endInclusive)) {
                return true;
            }
            return start == other.start && end == other.endInclusive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float start = this.start;
        float end = this.endInclusive;
        // Every empty range hashes to -1, which keeps hashCode consistent with equals treating all
        // empty ranges as equal.
        if (!(start <= end)) {
            return -1;
        }
        // For a non-empty range the hash is 31 * hash(start) + hash(end).
        int hash = Float.hashCode(start) * 31;
        return Float.hashCode(end) + hash;
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }
}
