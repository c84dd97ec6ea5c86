package unnamed;

/** Compose's BiasAlignment under a name of the app's; the object behind it is {@link qr}. */
public interface BiasLayoutAlignment extends LayoutAlignment {
}
