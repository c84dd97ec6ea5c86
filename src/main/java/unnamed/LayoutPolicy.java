package unnamed;

/** Compose's MeasurePolicy under a name of the app's; a column's is {@link g30}. */
public interface LayoutPolicy extends Real {
}
