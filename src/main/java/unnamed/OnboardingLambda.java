package unnamed;

/**
 * The destination picker's broadcast choice handler (its kind 2): the choice ("new" or "scheduled")
 * goes into the state, then the picker's callback runs (it loads what the choice shows).
 */
public final class OnboardingLambda implements CallbackHandler {
    public final ContentLambda callback;
    public final int kind;
    public final ValueHolder2 state;

    public OnboardingLambda(ContentLambda callback, int kind, ValueHolder2 state) {
        this.callback = callback;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object choice) {
        state.setValue(choice);
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
