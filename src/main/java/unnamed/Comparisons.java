package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's Intrinsics under another name that the app's code gives it. */
public final class Comparisons {
    private Comparisons() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
