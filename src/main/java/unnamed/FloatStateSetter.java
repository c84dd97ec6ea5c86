/*
 * A one-argument callback that narrows its argument to a float and writes it into the given
 * FloatValueState through h.
 */
package unnamed;

/**
 * An R8 lambda group of slider callbacks, picked by the last argument: 0 (the background opacity)
 * and 1 (the speed) write the slider's value into their float state.
 */
public final class FloatStateSetter implements i11 {
    public final FloatValueState state;
    public final int kind;

    public FloatStateSetter(FloatValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        // An argument that is not a Number throws ClassCastException.
        state.h(((Number) value).floatValue());
        return ni3.a;
    }
}
