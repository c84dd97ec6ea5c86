/*
 * Immutable record of a scrolling container's node, its depth, its viewport bounds in window
 * coordinates and its layout coordinates. toString lists all four.
 */
package unnamed;

/**
 * Represents local data about a scrolling container.
 */
public final class ScrollCaptureCandidate {

    public final rt2 node;

    public final int depth;

    public final wb1 viewportBoundsInWindow;

    public final y22 coordinates;

    public ScrollCaptureCandidate(rt2 node, int depth, wb1 viewportBoundsInWindow, y22 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
