/*
 * Forwards two text checks to Kotlin's standard library unchanged. includes with ignoreCase false
 * finds "ab" in "cab" but not "AB". isBlank is true for empty or whitespace-only text.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's checks under the app's name. */
public final class StringChecks {
    private StringChecks() {}

    /** CharSequence.contains(other, ignoreCase) */
    public static boolean includes(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** CharSequence.isBlank */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
