package unnamed;

/** The label of the destination picker's use button (its kind 3: busy flag, language, bound and chosen broadcast); its body is not in the sources: it fails if run. */
public final class LambdaBuilder implements ContentFunction {
    public final boolean busy;
    public final String language;
    public final LiveBroadcast bound;
    public final ScheduledBroadcast selected;
    public final int kind;

    public LambdaBuilder(boolean busy, String language, LiveBroadcast bound, ScheduledBroadcast selected, int kind) {
        this.busy = busy;
        this.language = language;
        this.bound = bound;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("LambdaBuilder " + kind + ": not in the sources");
    }
}
