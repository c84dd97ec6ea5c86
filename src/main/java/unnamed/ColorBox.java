/*
 * Adds no state or behaviour: a ColorValue made only through the packed-long constructor, so its
 * easing is always null.
 */
package unnamed;

/** Compose's Color under another name of the app's: a {@link ColorValue}. */
public final class ColorBox extends ColorValue {
    public ColorBox(long value) {
        super(value);
    }
}
