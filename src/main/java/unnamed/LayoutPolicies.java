/*
 * Only the composer is cast; the arrangement, alignment and changed flags are handed to e30.a
 * unchanged.
 */
package unnamed;

/** foundation's ColumnKt under a name of the app's: {@code stacked} columnMeasurePolicy ({@link e30#a}). */
public final class LayoutPolicies {
    private LayoutPolicies() {}

    public static LayoutPolicy stacked(Object verticalArrangement, or horizontalAlignment, Object composer, int changed) {
        return e30.a(verticalArrangement, horizontalAlignment, (b70) composer, changed);
    }
}
