/*
 * Each set bit of defaults replaces an argument with spring's default: bit 1 the damping ratio,
 * bit 2 the stiffness, bit 4 the threshold.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;

/**
 * animation-core's AnimationSpecKt under a name of the app's: {@code createMotionSpec$default}
 * spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask (no bounce, medium
 * stiffness, no threshold).
 */
public final class MotionSpecFactory {
    private MotionSpecFactory() {}

    public static MotionSpec createMotionSpec$default(float dampingRatio, float stiffness, Object visibilityThreshold,
            int defaults) {
        // For example, defaults 6 keeps dampingRatio but uses StiffnessMedium and a null
        // threshold, while 0 uses all three arguments as given.
        return new MotionSpec(AnimationSpecKt.spring(
                (defaults & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (defaults & 2) != 0 ? Spring.StiffnessMedium : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold));
    }
}
