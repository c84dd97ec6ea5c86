package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's Intrinsics under the app's name. */
public final class Strings {
    private Strings() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }
}
