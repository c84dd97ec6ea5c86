package unnamed;

/** Compose's Shape under its minified name; a real shape stands behind it ({@link Real#unwrap}). */
public interface lw2 extends Real {
}
