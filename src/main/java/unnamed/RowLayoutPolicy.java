package unnamed;

/** Compose's MeasurePolicy of a row under another name of the app's; the object behind it is {@link um2}. */
public interface RowLayoutPolicy extends Real {
}
