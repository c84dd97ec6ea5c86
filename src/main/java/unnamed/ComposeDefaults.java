package unnamed;

/**
 * Static values of Compose classes that R8 gathered in one class; stability is a class's $stable flags;
 * {@code colorString} Color's toString.
 */
public final class ComposeDefaults {
    public static final int stability = 0;

    private ComposeDefaults() {
    }

    public static String colorString(long color) {
        return ComposeBridges.colorToString(color);
    }
}
