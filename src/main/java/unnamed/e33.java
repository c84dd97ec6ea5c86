/*
 * Static forwards to Kotlin's string helpers, some with the argument order their callers use;
 * take, for example, gets the count first.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.List;

/** kotlin's StringsKt under its minified name: {@code k0} is isBlank, {@code w0} is take, {@code b0} contains, {@code y0} trim, {@code s0} split by characters. */
public final class e33 {
    private e33() {}

    public static boolean k0(CharSequence text) {
        // Empty text and text made only of whitespace both count as blank.
        return StringsKt.isBlank(text);
    }

    /** The first n characters of text. */
    public static String w0(int n, String text) {
        // A negative n throws IllegalArgumentException, and an n past the end returns the whole
        // text; for example, n=3 on "camera" gives "cam".
        return StringsKt.take(text, n);
    }

    /** contains(other, ignoreCase) */
    public static boolean b0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** trim */
    public static CharSequence y0(String text) {
        // Strips leading and trailing whitespace and returns a CharSequence, not a String.
        return StringsKt.trim((CharSequence) text);
    }

    /** split(delimiters) with its defaults mask (2 ignoreCase: false, 4 limit: 0). */
    public static List<String> s0(CharSequence text, char[] delimiters, int defaults) {
        // The defaults mask is never read, so ignoreCase is always false and the limit is always 0
        // (no limit), whatever bits the caller passes.
        return StringsKt.split(text, delimiters, false, 0);
    }
}
