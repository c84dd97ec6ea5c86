/*
 * Passes the icon size to ButtonStyle and adds nothing of its own.
 */
package unnamed;

/** The look of the camera screen's control buttons under another name of the callers' ({@link ButtonStyle}). */
public class ControlStyle extends ButtonStyle {
    public ControlStyle(float iconSize) {
        super(iconSize);
    }
}
