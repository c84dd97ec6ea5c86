/*
 * A single mutable static slot for the icon; it stays null until assigned.
 */
package unnamed;

/** A static field R8 gave a class of its own: the preview-shown icon (Filled.Visibility), built once by its caller. */
public final class VisibleIconHolder {
    public static VectorIcon icon;

    private VisibleIconHolder() {}
}
