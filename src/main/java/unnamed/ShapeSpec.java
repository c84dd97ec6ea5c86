/*
 * Passes the spacing, the mirroring flag and the alignment to its superclass unchanged and adds
 * nothing of its own.
 */
package unnamed;

/** foundation's Arrangement.SpacedAligned (what spacedBy returns) under another name of the app's ({@link sm}). */
public final class ShapeSpec extends sm {
    public ShapeSpec(float space, boolean rtlMirror, pm alignment) {
        super(space, rtlMirror, alignment);
    }
}
