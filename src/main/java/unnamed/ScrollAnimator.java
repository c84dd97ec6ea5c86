package unnamed;

/** The animation state with which a scrolling node scrolls a request into view. */
public interface ScrollAnimator {
}
