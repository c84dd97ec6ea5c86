/*
 * Passes a text button call straight through to TextButtons.textButton, with every argument in the
 * same order.
 */
package unnamed;

/** material3's TextButton under another name of the app's: {@code showSurface} ({@link TextButtons#textButton}). */
public final class SurfaceWidgets {
    private SurfaceWidgets() {}

    public static void showSurface(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // No argument is changed here; modifier, shape, colors and padding are unwrapped inside
        // textButton.
        TextButtons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }
}
