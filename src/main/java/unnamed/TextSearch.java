/*
 * Delegates to StringsKt.contains: with ignoreCase true, "xaB" contains "Ab"; with false it does
 * not.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin's CharSequence.contains under the app's name. */
public final class TextSearch {
    private TextSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
