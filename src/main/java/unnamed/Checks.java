package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's Intrinsics under the name the app's code gives it. */
public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
