/*
 * Keeps no state of its own. Every method reads or writes the wrapped MutableIntState, so writes
 * made through any other reference to that state show here at once.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * An int state of foundation's ScrollState copy ({@link BooleanHolder}) read as a position
 * ({@code current}, {@code set}) or as a limit ({@code getMax}).
 */
public final class ProgressTracker {
    public final MutableIntState state;

    public ProgressTracker(MutableIntState state) {
        this.state = state;
    }

    public int current() {
        return state.getIntValue();
    }

    public void set(int value) {
        state.setIntValue(value);
    }

    public int getMax() {
        return state.getIntValue();
    }
}
