package unnamed;

/** foundation's ColumnKt under a name of the app's: {@code columnPolicy} columnMeasurePolicy ({@link e30#a}). */
public final class Columns {
    private Columns() {}

    public static g30 columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return e30.a(verticalArrangement, (or) horizontalAlignment, (b70) composer, changed);
    }
}
