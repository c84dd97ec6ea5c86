package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's Intrinsics under the app's name. */
public final class Strings {
    private Strings() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /** prefix followed by value: R8's outline of a string template, the constant part last. */
    public static String concat(String value, String prefix) {
        return prefix + value;
    }
}
