/*
 * Pairs the vertical offset lambda with the finite animation spec that drives it, and both fields
 * are fixed at construction.
 */
package unnamed;

/** animation's Slide (EnterExitTransition's data) under a name of the app's: the offset function and its spec. */
public final class SlideParams {
    public final SlideOffsetLambda slideOffset;
    public final FiniteSpec animationSpec;

    public SlideParams(SlideOffsetLambda slideOffset, FiniteSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
