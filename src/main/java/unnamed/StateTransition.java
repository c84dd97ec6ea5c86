/*
 * Wraps a Transition and reads through to it: the current state and the segment come from the
 * transition on each call, and segment wraps each result in a new TransitionSegment.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

/**
 * animation-core's Transition under a name of the app's: a thin wrapper over a real one; R8 inlined
 * its targetState getter into a read of {@code targetStateHolder}.
 */
public final class StateTransition implements Real {
    public final Transition<Object> real;
    public final ObservableValue targetStateHolder;

    public StateTransition(Transition<Object> real) {
        this.real = real;
        // This is a bound method reference, not a stored value: every read calls getTargetState
        // again, so it follows target changes made after construction.
        this.targetStateHolder = real::getTargetState;
    }

    public Object currentState() {
        return real.getCurrentState();
    }

    public TransitionSegment segment() {
        return new TransitionSegment(real.getSegment());
    }

    @Override
    public Object real() {
        return real;
    }
}
