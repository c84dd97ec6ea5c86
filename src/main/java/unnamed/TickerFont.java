/*
 * Pairs each running-text font with a Typeface family name and a style; all three use bold, so
 * picking one changes only the family.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * The running-text fonts: the Typeface family name and style each is drawn with. The text layer
 * preview (GraphRequestHelpers.toFontFamily) draws them in declaration order as the default, serif and
 * monospace families.
 */
public enum TickerFont {
    SANS("sans-serif", Typeface.BOLD),
    SERIF("serif", Typeface.BOLD),
    MONOSPACE("monospace", Typeface.BOLD);

    public final String family;
    public final int style;

    TickerFont(String family, int style) {
        this.family = family;
        this.style = style;
    }
}
