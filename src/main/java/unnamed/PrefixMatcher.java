/*
 * Passes the prefix test unchanged to Kotlin's startsWith. When ignoreCase is true, letters
 * compare without regard to case.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin's StringsKt.startsWith under the name the stream controller's code gives it. */
public final class PrefixMatcher {
    private PrefixMatcher() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
