/*
 * Reruns FontSelector with the arguments captured when this block was made, so a restart of that
 * scope draws the selector as it was last called.
 */
package unnamed;

/** The restart block of UvcComposeUtils' FontSelector: called again with the arguments it had. */
public final class md0 implements m11 {
    public final TickerFont font;
    public final String language;
    public final boolean menuExpanded;
    public final CallbackHandler onMenuExpandedChange;
    public final CallbackHandler onFontSelected;
    public final int changed;

    public md0(TickerFont font, String language, boolean menuExpanded, CallbackHandler onMenuExpandedChange,
            CallbackHandler onFontSelected, int changed) {
        this.font = font;
        this.language = language;
        this.menuExpanded = menuExpanded;
        this.onMenuExpandedChange = onMenuExpandedChange;
        this.onFontSelected = onFontSelected;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 before updateChangedFlags, so 4 becomes 5 and FontSelector runs
        // its body instead of skipping. The changedArg the runtime passes is not read.
        UvcComposeUtils.FontSelector(font, language, menuExpanded, onMenuExpandedChange, onFontSelected, (b70) composer,
                mb1.Z(changed | 1));
        return ni3.a;
    }
}
