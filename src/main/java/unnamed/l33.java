/*
 * Forwards Y to Kotlin's startsWith; with ignoreCase true, "Hello" starts with "he".
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin's StringsKt under its minified name: {@code Y} startsWith(prefix, ignoreCase). */
public final class l33 {
    private l33() {}

    public static boolean Y(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
