package unnamed;

/** foundation's ColumnKt under another name of the app's: {@code columnPolicy} columnMeasurePolicy ({@link e30#a}). */
public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnPolicy columnPolicy(Object verticalArrangement, HorizontalAlign horizontalAlignment, Object composer,
            int changed) {
        return e30.a(verticalArrangement, (or) horizontalAlignment, (b70) composer, changed);
    }
}
