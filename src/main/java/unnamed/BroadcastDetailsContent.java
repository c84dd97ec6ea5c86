/*
 * A composable body for the broadcast details card. On each call it casts the composer to h70 and
 * the changed argument to an int. From those it either renders SettingsBodies.broadcastDetails
 * from the selected broadcast's fields or takes the skip path. The button's lambda hands the
 * selected broadcast to onOpenAccount.
 */
package unnamed;

/**
 * The card of the chosen scheduled broadcast in the destination picker (whether it is the bound one,
 * language, colours, the chosen and the bound broadcast, busy flag, account action): the chosen
 * broadcast's title, start and privacy, whether it is in use, and a button that hands it to the
 * action ({@link SettingsBodies#broadcastDetails}).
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
        h70 wrapper = (h70) composer;
        int flags = (Integer) changed;
        // U receives bit 0 of the flags and whether the low two bits differ from 2. For flags 2
        // the second argument is false, and for 0 or 3 it is true. A false result sends the call
        // to X instead of drawing.
        if (wrapper.U(flags & 1, (flags & 3) != 2)) {
            wrapper.flush();
            SettingsBodies.broadcastDetails(selected.title, selected.scheduledStartTime, selected.privacyStatus, current, busy,
                    () -> {
                        // The lambda reads the selected field of this object, so the action always
                        // receives the broadcast this content was built with.
                        onOpenAccount.invoke(selected);
                        return kotlin.Unit.INSTANCE;
                    }, wrapper.real, 0);
        } else {
            wrapper.X();
        }
        // Both the drawing path and the skip path return the same ni3.a value.
        return ni3.a;
    }
}
