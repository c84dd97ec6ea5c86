/*
 * Static forwarders to kotlin's Intrinsics; compare returns -1, 0 or 1, so compare(3, 7) is -1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's Intrinsics under a name of the app's: {@code areEqual}, {@code compare}. */
public final class Comparisons {
    private Comparisons() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
