/*
 * Pairs an insets animation with an InsetsAnimationImpl built over that same object, so a fraction
 * set through impl is read on animation too.
 */
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/** core's WindowInsetsAnimationCompat (a final class) under the name InsetsAnimationUpdater gives it. */
public final class InsetsAnimationWrapper {
    public final WindowInsetsAnimationCompat animation;
    public final InsetsAnimationImpl impl;

    public InsetsAnimationWrapper(WindowInsetsAnimationCompat animation) {
        this.animation = animation;
        this.impl = new InsetsAnimationImpl(animation);
    }
}
