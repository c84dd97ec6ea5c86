/*
 * Holds a Box child's alignment and whether it matches the parent's size, both fixed at
 * construction.
 */
package unnamed;

/** foundation's BoxChildDataNode (a Box child's parent data) under its minified name: {@code r} the child's alignment. */
public final class qs {
    public final i8 r;
    public final boolean matchParentSize;

    public qs(i8 alignment, boolean matchParentSize) {
        this.r = alignment;
        this.matchParentSize = matchParentSize;
    }
}
