/*
 * A restart block that calls one of two colour rows again with the arguments it captured. The
 * constructor used fixes which row, recorded in background, and the generic fields change meaning
 * with it: first is the language or the recent colours, third is the custom hex or the language. f
 * ignores its own changed argument and passes the stored flags through mb1.Z with the lowest bit
 * set.
 */
package unnamed;

import java.util.List;

/**
 * An R8 group of restart blocks of the running text's colour rows, picked by the constructor: the
 * background row (ColorPickerRow: a palette colour and a custom hex) and the text row
 * (ColorOptionRow: the recent colours and the chosen one).
 */
public final class bc0 implements m11 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final CallbackHandler onSelect;
    public final ContentLambda onCustom;
    public final int changed;
    /**
     * Private, final and set only by the constructors, so the casts in f always match the types
     * that were stored.
     */
    private final boolean background;

    public bc0(String language, TickerColor selected, String customHex, CallbackHandler onSelect, ContentLambda onCustom, int changed) {
        this.first = language;
        this.second = selected;
        this.third = customHex;
        this.onSelect = onSelect;
        this.onCustom = onCustom;
        this.changed = changed;
        this.background = true;
    }

    public bc0(List recentColors, String selected, String language, CallbackHandler onSelect, ContentLambda onCustom, int changed) {
        this.first = recentColors;
        this.second = selected;
        this.third = language;
        this.onSelect = onSelect;
        this.onCustom = onCustom;
        this.changed = changed;
        this.background = false;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Example: a stored changed of 6 becomes 7 before mb1.Z; the composer argument must be a
        // b70 or the cast throws.
        int flags = mb1.Z(changed | 1);
        if (background) {
            UvcComposeUtils.ColorPickerRow((String) first, (TickerColor) second, (String) third, onSelect, onCustom, (b70) composer, flags);
        } else {
            UvcComposeUtils.ColorOptionRow((List) first, (String) second, (String) third, onSelect, onCustom, (b70) composer, flags);
        }
        return ni3.a;
    }
}
