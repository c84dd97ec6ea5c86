/*
 * Forwards text functions to Kotlin's standard library, keeping the argument order.
 * substringBefore fixes its fallback to the input itself.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin's string functions (StringsKt) under the name MainActivity gives them. */
public final class StringExt {
    private StringExt() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The text before the first delimiter, or the whole text without one. */
    public static String substringBefore(String text, char delimiter) {
        // Example: substringBefore("a:b:c", ':') gives "a", and "abc" gives "abc".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * The result is a CharSequence, so callers needing a String must convert it.
     */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
