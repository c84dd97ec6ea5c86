package unnamed;

import kotlin.text.StringsKt;
import java.util.List;

/** kotlin's StringsKt under its minified name: {@code k0} is isBlank, {@code w0} is take, {@code s0} split by characters. */
public final class e33 {
    private e33() {}

    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The first n characters of text. */
    public static String w0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** split(delimiters) with its defaults mask (2 ignoreCase: false, 4 limit: 0). */
    public static List<String> s0(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
