package unnamed;

/** The restart block of UvcComposeUtils' TickerStyleDialog: called again with the arguments it had. */
public final class od0 implements m11 {
    public final String language;
    public final x01 onDismiss;
    public final i11 onConfirm;
    public final TickerConfig initial;
    public final boolean previewPlaceholder;
    public final int changed;

    public od0(String language, x01 onDismiss, i11 onConfirm, TickerConfig initial, boolean previewPlaceholder, int changed) {
        this.language = language;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.initial = initial;
        this.previewPlaceholder = previewPlaceholder;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 of the captured flags before mb1.Z converts them; this call does
        // not read the restart's own changedArg.
        UvcComposeUtils.TickerStyleDialog(language, onDismiss, onConfirm, initial, previewPlaceholder, (b70) composer, mb1.Z(changed | 1));
        return ni3.a;
    }
}
