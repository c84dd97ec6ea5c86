/*
 * Keeps only a reference to the object whose scrolling this scope drives; it has no other state
 * and does no work of its own.
 */
package unnamed;

/**
 * foundation's ScrollingLogic's NestedScrollScope (the scope its scroll block runs in) as R8 copied it:
 * {@code animatable} the logic it belongs to; its scrollBy is the logic's performScroll in the logic's
 * latest scroll scope.
 */
public final class DragSource {
    public final zr2 animatable;

    public DragSource(zr2 animatable) {
        this.animatable = animatable;
    }
}
