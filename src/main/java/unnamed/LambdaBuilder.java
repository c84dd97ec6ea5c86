/*
 * invoke derives a label from the stored busy flag and the two broadcasts, then emits it as text.
 * Only kind 3 is accepted; any other kind throws IllegalStateException before anything is drawn.
 */
package unnamed;

/**
 * The label of the destination picker's use button (its kind 3: busy flag, language, bound and chosen
 * broadcast): a wait while busy, "In use" when the chosen broadcast is the bound one, else "Use".
 */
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
        if (kind != 3) {
            throw new IllegalStateException("LambdaBuilder " + kind);
        }
        // Both broadcasts must be present before bd1.k compares their ids, so a missing bound or
        // selected broadcast counts as not in use.
        boolean inUse = bound != null && selected != null && bd1.k(bound.id, selected.id);
        // Busy takes precedence: it shows the wait text even when the ids match. Otherwise,
        // matching ids give In use and anything else gives Use.
        String label = busy ? "Please wait..." : inUse ? "In use" : "Use";
        h70 wrapper = (h70) composer;
        int flags = ((Number) changed).intValue();
        // changed arrives boxed as a Number. Flags 16 make the second argument false, while flags
        // 17 or 0 make it true.
        if (wrapper.U(flags & 1, (flags & 17) != 16)) {
            lc3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, wrapper, 0, 0, 262142);
        } else {
            wrapper.X();
        }
        return ni3.a;
    }
}
