/*
 * A no-argument action that writes its value into the state; kind is stored but b never reads it,
 * so every kind does the same thing.
 */
package unnamed;

/**
 * An R8 lambda group of actions that store a value in a state, picked by the middle argument: 10
 * puts the upload test's result into the details dialog's state (the dialog opens).
 */
public final class SetStateAction implements x01 {
    public final Object value;
    public final int kind;
    public final q02 state;

    public SetStateAction(Object value, int kind, q02 state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b() {
        state.setValue(value);
        return ni3.a;
    }
}
