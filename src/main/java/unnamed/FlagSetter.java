/*
 * invoke accepts only kind 5, throwing IllegalStateException for any other, and returns whatever
 * OnboardingUtils.enableFlag3 returns for the held state.
 */
package unnamed;

/** An R8 lambda group: 5 a dialog button that sets its state true. */
public final class FlagSetter implements ContentLambda {
    public final MutableState state;
    public final int kind;

    public FlagSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("FlagSetter " + kind);
        }
        return OnboardingUtils.enableFlag3(state);
    }
}
