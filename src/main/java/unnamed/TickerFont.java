package unnamed;

import android.graphics.Typeface;

/** The running-text fonts: the Typeface family name and style each is drawn with. */
public enum TickerFont {
    SANS("sans-serif", Typeface.BOLD),
    MONOSPACE("monospace", Typeface.BOLD);

    public final String family;
    public final int style;

    TickerFont(String family, int style) {
        this.family = family;
        this.style = style;
    }
}
