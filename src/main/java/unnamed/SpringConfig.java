/*
 * Holds a spring's parameters and turns them into a Compose SpringSpec on demand; real() builds a
 * new spec on every call.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

/** animation's SpringSpec under a name of the app's: damping ratio, stiffness and visibility threshold. */
public final class SpringConfig implements FiniteSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public Object real() {
        // A null threshold stays null; anything else is unwrapped first.
        return new SpringSpec<>(dampingRatio, stiffness, visibilityThreshold == null ? null : Real.unwrap(visibilityThreshold));
    }
}
