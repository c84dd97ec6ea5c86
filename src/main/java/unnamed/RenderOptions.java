package unnamed;

/** Compose's DrawStyle (Fill or a Stroke) under a name of the app's; a real draw style stands behind it ({@link Real#unwrap}). */
public interface RenderOptions extends Real {
}
