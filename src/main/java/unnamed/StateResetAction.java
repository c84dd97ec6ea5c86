/*
 * Clears a held state: b writes null into it and returns ni3.a for every kind, because the body
 * never reads kind.
 */
package unnamed;

/** An R8 lambda group of actions that clear a state, picked by the last argument: 17 closes the upload test's details dialog. */
public final class StateResetAction implements x01 {
    public final q02 state;
    public final int kind;

    public StateResetAction(q02 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(null);
        return ni3.a;
    }
}
