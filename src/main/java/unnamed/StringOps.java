/*
 * Forwards the one call trim to Kotlin's standard library. The result is a CharSequence, not a
 * String.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin's StringsKt under a name of the app's: {@code trim} trim (whitespace at both ends). */
public final class StringOps {
    private StringOps() {}

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
