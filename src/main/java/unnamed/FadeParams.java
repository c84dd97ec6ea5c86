/*
 * Keeps only the animation spec in a final field; the alpha itself is not stored here.
 */
package unnamed;

/** animation's Fade (EnterExitTransition's data) under a name of the app's: the alpha spec (from or to alpha 0). */
public final class FadeParams {
    public final AnimSpec animationSpec;

    public FadeParams(AnimSpec animationSpec) {
        this.animationSpec = animationSpec;
    }
}
