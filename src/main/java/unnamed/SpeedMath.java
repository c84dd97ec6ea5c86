/*
 * Holds two icons: centerFocusIcon is set from outside and stays null until then, while gifIcon is
 * built on first request and then reused.
 */
package unnamed;

/**
 * A bag R8 gathered: the touch-focus icon (Filled.CenterFocusStrong), cached by its caller, and the
 * add-GIF icon, built once.
 */
public final class SpeedMath {
    public static b81 centerFocusIcon;
    private static b81 gifIcon;

    private SpeedMath() {}

    public static b81 gifIcon() {
        if (gifIcon == null) {
            gifIcon = VectorIcons.filled("Filled.Gif", VectorIcons.GIF);
        }
        return gifIcon;
    }
}
