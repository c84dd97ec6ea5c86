package unnamed;

/**
 * Holds a StateSnapshot and a FlowCollectorState together, fixed in two final fields at
 * construction.
 */
public final class ResultPair {

    public final StateSnapshot first;

    public final FlowCollectorState second;

    public ResultPair(StateSnapshot snapshot, FlowCollectorState state) {
        this.first = snapshot;
        this.second = state;
    }
}
