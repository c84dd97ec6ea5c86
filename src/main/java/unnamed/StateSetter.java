package unnamed;

/** The destination picker's field handlers (kinds 2 to 5: the scheduled choice, title, description, privacy): the new value goes into the state. */
public final class StateSetter implements CallbackHandler {
    public final ValueHolder2 state;
    public final int kind;

    public StateSetter(ValueHolder2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
