/*
 * Groups unrelated helpers: string comparisons forwarded to Kotlin, a pick between two localized
 * texts, a vector icon built once and cached, and an emptiness test for a Compose state.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin's StringsKt under the app's name. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** areEqual of two strings. */
    public static boolean matches(String first, String second) {
        // Null-safe: two nulls are equal, and exactly one null is not.
        return java.util.Objects.equals(first, second);
    }

    /** The app's localize: the Indonesian text for "id", else the English one. */
    public static String localized(String language, String indonesian, String english) {
        return StreamUtils.localize(language, indonesian, english);
    }

    /**
     * Stays null until the first tickerIcon call, which builds the icon and keeps it for every
     * later call.
     */
    private static b81 tickerIcon;

    /** The running-text layer's icon (three lines of text), built once. */
    public static b81 tickerIcon() {
        if (tickerIcon == null) {
            // The path draws three bars, each two units tall; the middle bar is 12 wide and the
            // outer two are 18.
            tickerIcon = VectorIcons.filled("Filled.ShortText", "M3,7h18v2H3z M3,11h12v2H3z M3,15h18v2H3z");
        }
        return tickerIcon;
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        // Two nulls count as equal.
        return StringsKt.equals(first, second, true);
    }

    /** kotlin's String.toIntOrNull. */
    public static Integer parseIntOrNull(String text) {
        // Gives null for anything that is not a decimal int, including values past the Int range:
        // "2147483648" gives null.
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** Whether a state holds nothing: null, an empty text or an empty collection. */
    public static boolean isEmpty(androidx.compose.runtime.State<?> state) {
        Object value = state.getValue();
        // Example: a state holding "" or an empty list is empty. " " (one space), 0 and false are
        // not, because only null, zero-length text and empty collections count.
        return value == null || value instanceof CharSequence && ((CharSequence) value).length() == 0
                || value instanceof java.util.Collection && ((java.util.Collection<?>) value).isEmpty();
    }
}
