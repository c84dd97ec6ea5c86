package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An R8 lambda group of value callbacks, picked by the last argument: every kind (2 to 6) writes
 * the value it is given into its state (a text field's text, a menu's expanded flag, a choice).
 */
public final class StateSetter implements i11 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object value) {
        state.setValue(value);
        return ni3.a;
    }
}
