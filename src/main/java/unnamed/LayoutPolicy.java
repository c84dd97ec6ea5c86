package unnamed;

/** Compose's MeasurePolicy under a name of the app's (a column's is {@link g30}); the scrolling container copy ({@link LayoutNodeHolder}) hands it on to its scrollable node unread. */
public interface LayoutPolicy extends Real {
}
