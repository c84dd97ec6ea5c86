/*
 * Three entry points to tm2.a, each with the composer cast to b70. rowPolicy returns the result as
 * a RowPolicy, measurePolicy returns it as a um2, and create forwards to measurePolicy.
 */
package unnamed;

/** foundation's RowKt under another name of the app's: {@code rowPolicy} rowMeasurePolicy ({@link tm2#a}). */
public final class RowPolicies {
    private RowPolicies() {}

    public static RowPolicy rowPolicy(Object horizontalArrangement, VerticalAlign verticalAlignment, Object composer,
            int changed) {
        // Whichever entry point is used, the caller gets the very object tm2.a returned, with no
        // wrapping.
        return tm2.a(horizontalArrangement, verticalAlignment, (b70) composer, changed);
    }

    public static um2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return tm2.a(horizontalArrangement, verticalAlignment, (b70) composer, changed);
    }

    public static um2 create(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
