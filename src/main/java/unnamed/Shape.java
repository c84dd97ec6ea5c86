package unnamed;

/** Compose's Shape under a name of the app's; a real shape stands behind it ({@link Real#unwrap}). */
public interface Shape extends lw2 {
}
