/*
 * Wraps packed constraints so they compare and hash by the long alone; the static helpers work on
 * a raw long and never touch an instance.
 */
package unnamed;

/**
 * ui's Constraints boxed (the value class's box) under a name of the app's: {@code value} the packed
 * constraints; {@code getMinWidth}, {@code getMaxWidth} its bounds, {@code copy} Constraints.copy with
 * its defaults mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight keep the original's).
 */
public final class TimeRange {
    public final long value;

    public TimeRange(long value) {
        this.value = value;
    }

    public static int getMinWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    /**
     * Each set bit in defaults keeps that bound from constraints and ignores the argument. For
     * example, defaults 5 (bits 1 and 4) keeps the original minWidth and minHeight and takes
     * maxWidth and maxHeight as passed.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return UiUtils.packedConstraints(
                (defaults & 1) != 0 ? Constraints.minWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? Constraints.maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? Constraints.minHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? Constraints.maxHeight(constraints) : maxHeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeRange && ((TimeRange) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
