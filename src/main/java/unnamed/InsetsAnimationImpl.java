/*
 * Holds one insets animation and forwards progress to it: setFraction writes the animation's own
 * fraction and getInterpolatedFraction reads it back, with no value kept here.
 */
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/** core's WindowInsetsAnimationCompat.Impl (package-private in the library): the animation's progress, held by the real animation. */
public final class InsetsAnimationImpl {
    public final WindowInsetsAnimationCompat animation;

    public InsetsAnimationImpl(WindowInsetsAnimationCompat animation) {
        this.animation = animation;
    }

    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }

    public float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }
}
