/*
 * All three entry points run the same body: produce checks the kind, sets the state to false and
 * returns; call forwards to produce, and invoke passes produce's result through LibraryValues.out.
 */
package unnamed;

/**
 * An R8 lambda group of click handlers that close what the state shows by setting it false: 26 the
 * close button of a panel, 28 the empty camera-mode menu's item, which closes the menu.
 */
public final class StateLambda implements Producer, NoArgCallback {
    public final androidx.compose.runtime.MutableState<Object> state;
    public final int kind;

    public StateLambda(androidx.compose.runtime.MutableState<Object> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        // Kinds 26 and 28 share one body; any other kind throws IllegalStateException before the
        // state changes.
        if (kind != 26 && kind != 28) {
            throw new IllegalStateException("StateLambda " + kind);
        }
        state.setValue(Boolean.FALSE);
        return ni3.a;
    }

    @Override
    public Object call() {
        return produce();
    }

    @Override
    public Object invoke() {
        return LibraryValues.out(produce());
    }
}
