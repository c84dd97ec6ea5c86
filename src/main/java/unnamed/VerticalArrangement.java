package unnamed;

/** foundation's Arrangement.Vertical under a name of the app's; a real arrangement stands behind it ({@link Real#unwrap}). */
public interface VerticalArrangement extends Real {
}
