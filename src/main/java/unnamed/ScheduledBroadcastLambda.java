/*
 * Click action holding the chosen broadcast and the callback. On invoke it hands the selection,
 * unchanged, to onSelect.
 */
package unnamed;

/**
 * The destination picker's use button: the chosen scheduled broadcast goes to the callback. It keeps
 * the bound broadcast and the five timing and latency states it was made with.
 */
public final class ScheduledBroadcastLambda implements ContentLambda {
    public final ScheduledBroadcast selected;
    public final LiveBroadcast bound;
    public final CallbackHandler onSelect;
    public final ValueHolder2 startTimeState;
    public final ValueHolder2 endTimeState;
    public final ValueHolder2 latencyState;
    public final ValueHolder2 lowLatencyState;
    public final ValueHolder2 dvrState;

    public ScheduledBroadcastLambda(ScheduledBroadcast selected, LiveBroadcast bound, CallbackHandler onSelect,
            ValueHolder2 startTimeState, ValueHolder2 endTimeState, ValueHolder2 latencyState,
            ValueHolder2 lowLatencyState, ValueHolder2 dvrState) {
        this.selected = selected;
        this.bound = bound;
        this.onSelect = onSelect;
        this.startTimeState = startTimeState;
        this.endTimeState = endTimeState;
        this.latencyState = latencyState;
        this.lowLatencyState = lowLatencyState;
        this.dvrState = dvrState;
    }

    @Override
    public Object invoke() {
        // A null selection makes the click do nothing. invoke returns Unit whether or not onSelect
        // ran.
        if (selected != null) {
            onSelect.invoke(selected);
        }
        return kotlin.Unit.INSTANCE;
    }
}
