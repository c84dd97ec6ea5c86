package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * foundation's content-in-view node as R8 copied it (the scrolling container that brings children
 * into view): its viewport size, the waiting requests, the focused child it tracks, and the scroll
 * needed to show given bounds.
 */
public abstract class ScrollViewNode {
    public long viewportSize;
    public final BringIntoViewQueue requestQueue = new BringIntoViewQueue();
    public boolean trackingFocus;
    public Function0<?> focusedBounds;

    /** The packed offset (float bits) to scroll by so that the bounds show in a viewport of the given size. */
    public abstract long computeScrollOffset(BoundsRect bounds, long viewportSize, long margin);

    /** The scroll target for the animator after the finished requests are resumed. */
    public abstract Object computeTarget(ScrollAnimator animator, long margin);

    /** Whether the bounds are already in view, scrolling by nothing. */
    public static boolean isInView(ScrollViewNode node, BoundsRect bounds, long viewportSize, long margin, int mask) {
        long size = (mask & 1) != 0 ? node.viewportSize : viewportSize;
        return node.computeScrollOffset(bounds, size, margin) == 0L;
    }
}
