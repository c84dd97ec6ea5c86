/*
 * Stores a suspended emit call's progress so the call can resume from where it stopped.
 */
package unnamed;

/** The saved frame of ActionDispatcher3.emit's kind 1 (Flow.onEach's collector): it re-enters emit from its label. */
public final class EachFrame extends da0 {
    public final ActionDispatcher3 collector;
    public Object result;
    public int label;
    public Object value;
    public Object downstream;

    public EachFrame(ActionDispatcher3 collector, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption, so emit reuses this frame instead
        // of making a new one.
        this.label |= Integer.MIN_VALUE;
        // No value is passed, because emit reads its saved state from this frame.
        return collector.emit(null, this);
    }
}
