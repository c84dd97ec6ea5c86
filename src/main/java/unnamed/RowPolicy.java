package unnamed;

/** Compose's MeasurePolicy of a row under a name of the app's; the object behind it is {@link um2}. */
public interface RowPolicy extends Real {
}
