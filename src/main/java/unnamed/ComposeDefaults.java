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

    /** ui-graphics' Color.Black, packed. */
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;

    /** ui-graphics' Color.copy(alpha): the packed colour with the alpha given. */
    public static long colorOf(float alpha, long color) {
        return ComposeBridges.copyAlpha(color, alpha);
    }
}
