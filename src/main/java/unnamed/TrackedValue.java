/*
 * Pairs an animation's current-value state with its velocity vector; both fields are fixed at
 * construction, though the state they point to can still change.
 */
package unnamed;

import androidx.compose.runtime.State;

/**
 * animation-core's AnimationScope as the animate callback reads it: {@code state} holds the current
 * value, {@code value} the velocity vector.
 */
public final class TrackedValue {
    public final State<?> state;
    public final Object value;

    public TrackedValue(State<?> state, Object value) {
        this.state = state;
        this.value = value;
    }
}
