/*
 * Forwards createPolicy to e30.a with composer cast to b70, so a composer of any other type fails
 * with ClassCastException.
 */
package unnamed;

/** foundation's ColumnKt under a name of the app's: {@code createPolicy} columnMeasurePolicy ({@link e30#a}). */
public final class MeasurePolicies {
    private MeasurePolicies() {}

    public static g30 createPolicy(Object verticalArrangement, or horizontalAlignment, Object composer, int changed) {
        return e30.a(verticalArrangement, horizontalAlignment, (b70) composer, changed);
    }
}
