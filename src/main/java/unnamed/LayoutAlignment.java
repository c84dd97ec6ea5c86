package unnamed;

/** Compose's two-dimensional Alignment under a name of the app's; the object behind it is {@link qr}. */
public interface LayoutAlignment {
}
