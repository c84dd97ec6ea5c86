/*
 * The single value is final and fixed at construction, while the class itself stays open to
 * subclassing.
 */
package unnamed;

/** The look of the camera screen's control buttons (the app's own): the size of their icons in dp. */
public class ButtonStyle {
    public final float iconSize;

    public ButtonStyle(float iconSize) {
        this.iconSize = iconSize;
    }
}
