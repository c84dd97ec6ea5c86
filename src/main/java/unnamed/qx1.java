package unnamed;

/** Compose's Modifier under its minified name; a real modifier stands behind it ({@link Real#unwrap}). */
public interface qx1 {
}
