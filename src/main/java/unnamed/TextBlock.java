/*
 * Forwards every Text argument to lc3.text in the same order, the three bitmasks included, without
 * any conversion.
 */
package unnamed;

/** material3's Text under another name of the app's: {@code render} ({@link lc3#text}). */
public final class TextBlock {
    private TextBlock() {}

    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        // Composer, modifier and style are passed on exactly as received and are not unwrapped
        // here.
        lc3.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
