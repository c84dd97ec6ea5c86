/*
 * Three static entry points that take the same arguments and all end in e30.a. create calls
 * measurePolicy, and columnPolicy differs only in its declared types.
 */
package unnamed;

/** foundation's ColumnKt under another name of the app's: {@code columnPolicy} columnMeasurePolicy ({@link e30#a}). */
public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnPolicy columnPolicy(Object verticalArrangement, HorizontalAlign horizontalAlignment, Object composer,
            int changed) {
        return e30.a(verticalArrangement, horizontalAlignment, (b70) composer, changed);
    }

    public static g30 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        // Only the composer is cast, so a composer that is not a b70 fails here with
        // ClassCastException.
        return e30.a(verticalArrangement, horizontalAlignment, (b70) composer, changed);
    }

    public static g30 create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
