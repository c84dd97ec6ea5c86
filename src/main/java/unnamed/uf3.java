/*
 * Each read pulls the wrapped state's current value and converts it by its runtime type, checking
 * IntSize first, then IntOffset, and passing every other value to hq0.in.
 */
package unnamed;

import androidx.compose.runtime.State;

/**
 * Compose's State under its minified name: a thin wrapper whose {@code getValue} gives the value the
 * app's name (IntSize as {@link zb1}, IntOffset as {@link sb1}, EnterExitState as {@link hq0}).
 */
public final class uf3 implements Real {
    public final State<?> real;

    public uf3(State<?> real) {
        this.real = real;
    }

    public Object getValue() {
        Object value = real.getValue();
        if (value instanceof androidx.compose.ui.unit.IntSize) {
            return new zb1(ComposeBridges.intSizePacked(value));
        }
        if (value instanceof androidx.compose.ui.unit.IntOffset) {
            return new sb1(EnterExitNames.packedOffset(value));
        }
        // A null value also lands here, since instanceof is false for null.
        return hq0.in(value);
    }

    @Override
    public Object real() {
        return real;
    }
}
