/*
 * Forwards a text call to lc3.b, converting the modifier and composer types on the way.
 */
package unnamed;

/** material3's Text ({@link lc3#b}) as the text layer preview names it. */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, xy0 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        // The modifier is unwrapped by WrappedModifier.real, passed to Real.wrap and cast to qx1,
        // and the composer is cast to b70; a composer of another type throws ClassCastException.
        lc3.b(text, (qx1) Real.wrap(WrappedModifier.real(modifier)), color, fontSize, fontWeight, fontFamily, letterSpacing,
                textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (b70) composer,
                changed, changed1, defaults);
    }
}
