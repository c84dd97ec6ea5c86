/*
 * The static helper casts the scope to h30, so passing any other LayoutScope throws
 * ClassCastException.
 */
package unnamed;

/**
 * foundation's ColumnScope under a name of the app's; the object behind it is {@link h30}.
 * {@code expand} is Modifier.weight(1f) in the column.
 */
public interface LayoutScope extends Real {
    static qx1 expand(LayoutScope scope) {
        return h30.a((h30) scope);
    }
}
