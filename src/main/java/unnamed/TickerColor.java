/*
 * Each constant keeps a packed ARGB int; TRANSPARENT has alpha 0, and the others are opaque with
 * alpha 0xFF.
 */
package unnamed;

/** The running text's palette colours for its text and background, as ARGB. */
public enum TickerColor {
    WHITE(0xFFFFFFFF),
    BLACK(0xFF000000),
    NAVY(0xFF000080),
    MAROON(0xFF800000),
    TRANSPARENT(0x00000000);

    public final int argb;

    TickerColor(int argb) {
        this.argb = argb;
    }
}
