/*
 * Wraps an animation transition so app code can read its target, its current state and its segment
 * without the library types. The current state is exposed as a state object backed by a method
 * reference, so each read reflects the transition at that moment. Target states pass through
 * hq0.in before reaching the caller, while Segment unwraps the caller's values before comparing.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

/**
 * animation-core's Transition under its minified name: a thin wrapper; {@code c} targetState,
 * {@code d} the current state as a state, {@code f} the segment. States get the app's names
 * ({@link hq0}).
 */
public class ag3 implements Real {
    public final Transition<?> real;
    public final uf3 d;

    public ag3(Transition<?> real) {
        this.real = real;
        // The reference is captured once here, and each access calls getCurrentState on the live
        // transition.
        this.d = new uf3((State<Object>) real::getCurrentState);
    }

    public Object c() {
        return hq0.in(real.getTargetState());
    }

    public Segment f() {
        return new Segment(real.getSegment());
    }

    @Override
    public Object real() {
        return real;
    }

    /** Transition.Segment: {@code b} isTransitioningTo (from the initial state to the target state). */
    public static final class Segment implements Real {
        public final Transition.Segment<?> real;

        public Segment(Transition.Segment<?> real) {
            this.real = real;
        }

        /**
         * True only when both ends match. The arguments are unwrapped first, so wrapped app values
         * are compared against the raw states the segment holds.
         */
        public boolean b(Object initialState, Object targetState) {
            return Equality.areEqual(Real.unwrap(initialState), real.getInitialState())
                    && Equality.areEqual(Real.unwrap(targetState), real.getTargetState());
        }

        @Override
        public Object real() {
            return real;
        }
    }
}
