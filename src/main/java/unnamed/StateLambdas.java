/*
 * Turns a slider's new value into an exposure change: g accepts only kind 7, takes the value's int
 * part and returns what OnboardingUtils.onExposureChange gives back for the held state.
 */
package unnamed;

/** An R8 lambda group: 7 the exposure slider's change, stored in the exposure state. */
public final class StateLambdas implements i11 {
    public final q02 state;
    public final int kind;

    public StateLambdas(q02 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        if (kind != 7) {
            throw new IllegalStateException("StateLambdas " + kind);
        }
        return OnboardingUtils.onExposureChange(state, ((Number) value).intValue());
    }
}
