/*
 * Writes a new value into a Compose MutableState through either of two entry points. invoke stores
 * the value and returns Kotlin's Unit, while g goes through invoke and then returns ni3.a instead.
 * The kind does not change what is stored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An R8 group of field handlers: the new value goes into the state (the destination picker's kinds 2
 * to 5: the scheduled choice, title, description, privacy; the running-text editor's fields).
 */
public final class StateSetter implements CallbackHandler, i11 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object g(Object value) {
        invoke(value);
        return ni3.a;
    }
}
