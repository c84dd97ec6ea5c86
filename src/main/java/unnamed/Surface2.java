/*
 * Passes its long color unchanged to u03's constructor and adds nothing else.
 */
package unnamed;

/** Compose's SolidColor under another name of the app's ({@link u03}). */
public class Surface2 extends u03 {
    public Surface2(long color) {
        super(color);
    }
}
