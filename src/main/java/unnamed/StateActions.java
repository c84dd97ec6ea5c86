/*
 * Only kind 27 is supported; b hands the state to OnboardingUtils.disableFlag3 and returns its
 * result.
 */
package unnamed;

/** An R8 lambda group: 27 the hint's button, which dismisses the hint (sets its state false). */
public final class StateActions implements x01 {
    public final q02 state;
    public final int kind;

    public StateActions(q02 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Other kinds throw IllegalStateException naming the kind.
        if (kind != 27) {
            throw new IllegalStateException("StateActions " + kind);
        }
        return OnboardingUtils.disableFlag3(state);
    }
}
