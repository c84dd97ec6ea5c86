/*
 * Static areEqual is true when both arguments are null, or when first.equals(second) holds for a
 * non-null first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's Intrinsics.areEqual under the name that the app's code gives it. */
public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
