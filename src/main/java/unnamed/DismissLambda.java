/*
 * b() accepts kinds 0 to 4, and all five do the same thing: write false into the state. Any kind
 * outside that range, such as 5, throws instead.
 */
package unnamed;

/**
 * An R8 lambda group: closes what the state shows (0 the overlay panel, 1 the info dialog, 2 the
 * purchase dialog, 3 the preview confirmation, 4 the reset dialog) by setting it false.
 */
public final class DismissLambda implements x01 {
    public final q02 state;
    public final int kind;

    public DismissLambda(q02 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind < 0 || kind > 4) {
            throw new IllegalStateException("DismissLambda " + kind);
        }
        state.setValue(Boolean.FALSE);
        return ni3.a;
    }
}
