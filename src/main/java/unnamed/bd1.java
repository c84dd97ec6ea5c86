package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** An R8-merged bag of static functions; the one here: kotlin's Intrinsics.areEqual ({@code k}). */
public final class bd1 {
    private bd1() {}

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
