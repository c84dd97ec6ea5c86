package unnamed;

/** foundation's ScrollableState under a name of the app's; a real scrollable state stands behind it ({@link Real#unwrap}). */
public interface ReadableValue extends Real {
}
