/*
 * One shared static slot, null until a caller stores the icon.
 */
package unnamed;

/** A static field R8 gave a class of its own: the preview-hidden icon (Filled.VisibilityOff), built once by its caller. */
public final class HiddenIconHolder {
    public static VectorIcon icon;

    private HiddenIconHolder() {}
}
