/*
 * Repeats a string, and forwards a text call to lc3.text.
 */
package unnamed;

import kotlin.text.StringsKt;

/** A static bag R8 merged; here its kotlin.text member: {@code repeat(n, text)} is text repeated n times. */
public final class Texts {
    private Texts() {}

    /**
     * The count comes first here and the text second; repeat(3, "ab") gives "ababab", 0 gives "",
     * and a negative n throws IllegalArgumentException.
     */
    public static String repeat(int n, String text) {
        return StringsKt.repeat(text, n);
    }

    /** material3's Text ({@link lc3#text}). */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        // Every argument passes unchanged, to the same target as TextComposables.text.
        lc3.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
