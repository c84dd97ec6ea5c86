package unnamed;

/**
 * The card of the chosen scheduled broadcast in the destination picker (whether it is the bound one,
 * language, colours, the chosen and the bound broadcast, busy flag, account action); its body is not
 * in the sources: it fails if run.
 */
public final class BroadcastDetailsContent implements m11 {
    public final boolean current;
    public final String language;
    public final v20 colors;
    public final ScheduledBroadcast selected;
    public final LiveBroadcast bound;
    public final boolean busy;
    public final CallbackHandler onOpenAccount;

    public BroadcastDetailsContent(boolean current, String language, v20 colors, ScheduledBroadcast selected,
            LiveBroadcast bound, boolean busy, CallbackHandler onOpenAccount) {
        this.current = current;
        this.language = language;
        this.colors = colors;
        this.selected = selected;
        this.bound = bound;
        this.busy = busy;
        this.onOpenAccount = onOpenAccount;
    }

    @Override
    public Object f(Object composer, Object changed) {
        throw new UnsupportedOperationException("broadcast details card: not in the sources");
    }
}
