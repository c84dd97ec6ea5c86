/*
 * Offers two ways to get a row measure policy. rowPolicy forwards to tm2.a; rowMeasurePolicy
 * builds the app's RowMeasurePolicy itself.
 */
package unnamed;

/** foundation's RowKt under another name of the app's: {@code rowPolicy} rowMeasurePolicy ({@link tm2#a}). */
public final class Rows {
    private Rows() {}

    public static um2 rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return tm2.a(horizontalArrangement, verticalAlignment, (b70) composer, changed);
    }

    /** rowMeasurePolicy as the app's copy of foundation's RowMeasurePolicy (which hands the library its own). */
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer,
            int changed) {
        // An arrangement that is not already a HorizontalArrangement is adapted by a lambda
        // calling Real.unwrap. verticalAlignment must be a VerticalAlignment, or the cast throws
        // ClassCastException.
        HorizontalArrangement arrangement = horizontalArrangement instanceof HorizontalArrangement
                ? (HorizontalArrangement) horizontalArrangement : () -> Real.unwrap(horizontalArrangement);
        return new RowMeasurePolicy(arrangement, (VerticalAlignment) verticalAlignment);
    }
}
