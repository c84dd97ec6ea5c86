/*
 * Two static entry points over e30.a: one returns its result as it is, and the other re-wraps that
 * result's real policy.
 */
package unnamed;

/** foundation's ColumnKt under a name of the app's: {@code columnPolicy} columnMeasurePolicy ({@link e30#a}). */
public final class Columns {
    private Columns() {}

    public static g30 columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        // Both casts fail with ClassCastException when the alignment is not an or or the composer
        // is not a b70.
        return e30.a(verticalArrangement, (or) horizontalAlignment, (b70) composer, changed);
    }

    /** columnMeasurePolicy ({@link e30#a}) under its own name. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            Object composer, int changed) {
        // The real policy is taken out of the e30.a result and wrapped again, so the caller gets
        // the ColumnMeasurePolicy type over the same library policy.
        return new ColumnMeasurePolicy(e30.a(verticalArrangement, (or) horizontalAlignment, (b70) composer, changed).real);
    }
}
