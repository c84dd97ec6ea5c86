/*
 * CornerShape adds nothing to sm: its only constructor passes the spacing, the mirroring flag and
 * the alignment straight to sm's.
 */
package unnamed;

/** foundation's Arrangement.SpacedAligned (a column's spacedBy) under another name of the app's ({@link sm}). */
public final class CornerShape extends sm {
    public CornerShape(float space, boolean rtlMirror, Border alignment) {
        super(space, rtlMirror, alignment);
    }
}
