package unnamed;

/** Compose's MeasurePolicy of a column under another name of the app's; the object behind it is {@link g30}. */
public interface ColumnLayoutPolicy extends Real {
}
