/*
 * Unwraps a transition, one of its animation states, two values and a spec, then calls Compose's
 * internal update methods on the real animation state. Both values are unwrapped on every call,
 * but the initial value reaches the state only in the seeking branch.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;

/**
 * An R8-merged bag of static functions; the Compose one: {@code a} animation-core's
 * UpdateInitialAndTargetValues (private there): while the transition seeks, the animation takes both
 * the initial and the target value, else only the target value, each with the spec.
 */
public final class eg3 {
    private eg3() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ag3 transition, yf3 animationState, Object initialValue, Object targetValue, lu0 animationSpec,
            b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        // Flushed before the real transition and state are read.
        wrapper.flush();
        Transition.TransitionAnimationState state = animationState.real;
        // The spec must unwrap to a FiniteAnimationSpec; any other spec throws ClassCastException
        // before any value changes.
        FiniteAnimationSpec spec = (FiniteAnimationSpec) Real.unwrap(animationSpec);
        // Seeking is checked on every call, so the same call site can take either branch across
        // recompositions.
        if (transition.real.isSeeking()) {
            state.updateInitialAndTargetValue$animation_core(Real.unwrap(initialValue), Real.unwrap(targetValue), spec);
        } else {
            state.updateTargetValue$animation_core(Real.unwrap(targetValue), spec);
        }
    }
}
