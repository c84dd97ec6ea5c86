/*
 * Runs one settings action over three held states: only kind 1 has a body, which passes first,
 * second and third to OnboardingUtils.onOpenSettings and returns ni3.a.
 */
package unnamed;

/** An R8 lambda group: 1 closes the destination and stream panels and opens the settings (the three states, in that order). */
public final class StateUpdateActions implements x01 {
    public final q02 first;
    public final q02 second;
    public final q02 third;
    public final int kind;

    public StateUpdateActions(q02 first, q02 second, q02 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 1) {
            throw new IllegalStateException("StateUpdateActions " + kind);
        }
        // The casts need all three states to be ObservableState; any other type fails here before
        // any state changes.
        OnboardingUtils.onOpenSettings((ObservableState) first, (ObservableState) second, (ObservableState) third);
        return ni3.a;
    }
}
