/*
 * A single static forwarder: iconButton passes every argument unchanged to TextButtons.textButton,
 * including the composer and both masks, and adds no behaviour of its own.
 */
package unnamed;

/**
 * material3's TextButton under a name of the app's: {@code iconButton}(onClick, modifier, enabled,
 * shape, colors, contentPadding, content) ({@link mb1#d}).
 */
public final class ButtonViews {
    private ButtonViews() {}

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        TextButtons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }
}
