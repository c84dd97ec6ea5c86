package unnamed;

/** Compose's Brush under a name of the app's; the object behind it is {@link u03}. */
public interface Renderer extends vt {
}
