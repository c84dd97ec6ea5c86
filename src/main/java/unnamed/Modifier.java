package unnamed;

/** Compose's Modifier under the app's name for it; a real modifier stands behind it ({@link Real#unwrap}). */
public interface Modifier {
}
