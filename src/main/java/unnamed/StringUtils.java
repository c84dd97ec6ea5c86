/*
 * Forwards four text functions to Kotlin's standard library under static names.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin's text functions (StringsKt) under the app's name. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * The count comes first here. take(3, "abcdef") gives "abc", a count past the length gives the
     * whole text, and a negative count throws.
     */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split(delimiters, ignoreCase, limit) on chars, with its defaults mask (2 ignoreCase false, 4 no limit). */
    public static java.util.List<String> split(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
