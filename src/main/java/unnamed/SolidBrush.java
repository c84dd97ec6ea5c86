/*
 * Keeps the packed color both in the superclass and in its own field; the ColorValue constructor
 * unwraps its value.
 */
package unnamed;

/** Compose's SolidColor under another name of the app's ({@link Surface2}): {@code color} its packed colour. */
public class SolidBrush extends Surface2 {
    public final long color;

    public SolidBrush(long color) {
        super(color);
        this.color = color;
    }

    public SolidBrush(ColorValue color) {
        this(color.value);
    }
}
