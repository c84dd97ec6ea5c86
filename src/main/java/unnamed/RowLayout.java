/*
 * Forwards its arguments to tm2.a, with the composer cast to b70, and returns that result
 * unchanged.
 */
package unnamed;

/** foundation's RowKt under a name of the app's: {@code measurePolicy} rowMeasurePolicy ({@link tm2#a}). */
public final class RowLayout {
    private RowLayout() {}

    public static um2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return tm2.a(horizontalArrangement, verticalAlignment, (b70) composer, changed);
    }
}
