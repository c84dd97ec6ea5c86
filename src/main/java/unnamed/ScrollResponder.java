package unnamed;

/**
 * foundation's bring-into-view responder as R8 copied it: the scrolling node it works for, and the
 * bounds of a child in that node's coordinates.
 */
public abstract class ScrollResponder {
    public ScrollViewNode viewNode;
    public LayoutCoords coordinates;

    /** The child's bounds moved into the responder's coordinates, or null when the child gives none. */
    public static BoundsRect computeRect(ScrollResponder responder, LayoutCoords child, RectProvider bounds) {
        BoundsRect rect = (BoundsRect) bounds.invoke();
        if (rect == null) {
            return null;
        }
        return rect.translate(responder.coordinates.localOffsetOf(child));
    }
}
