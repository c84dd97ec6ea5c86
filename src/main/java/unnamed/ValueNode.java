package unnamed;

/** Compose's Modifier under another name of the app's; a real modifier stands behind it ({@link Real#unwrap}). */
public interface ValueNode {
}
