/*
 * Calls the library's transition functions for the app's Java code and wraps their results in the
 * app's own types. Both composable calls flush the composer wrapper before handing its real
 * composer to the library, the same order UiComposerImpl keeps before its direct calls. The
 * changed and defaults masks pass through unchanged.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * animation-core's TransitionKt under a name of the app's: {@code updateTransition},
 * {@code createDeferredAnimation}; and {@code run}, AnimationState.animate with the caller's
 * continuation (see TransitionNames.runTransition).
 */
public final class Transitions {
    private Transitions() {
    }

    public static StateTransition updateTransition(Object targetState, String label, ComposerState composer, int changed,
            int defaults) {
        composer.flush();
        return new StateTransition(TransitionKt.updateTransition(targetState, label, composer.real, changed, defaults));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DeferredAnimation createDeferredAnimation(StateTransition transition, Object converter, String label,
            ComposerState composer, int changed, int defaults) {
        composer.flush();
        // Both casts are unchecked: transition.real must hold a Transition and converter must be a
        // TwoWayConverter, or a ClassCastException follows.
        return new DeferredAnimation(TransitionKt.createDeferredAnimation((Transition) transition.real,
                (TwoWayConverter) converter, label, composer.real, changed, defaults));
    }

    public static Object run(TransitionState state, Object animation, long startTimeNanos, Object block, Object continuation) {
        // Returns the run's result if it finishes at once; otherwise it returns the coroutine
        // suspension marker and resumes continuation later.
        return TransitionNames.runTransition(state, animation, startTimeNanos, block, continuation);
    }
}
