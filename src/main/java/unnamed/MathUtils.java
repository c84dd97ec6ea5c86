/*
 * Forwards to kotlin's ArraysKt.indexOf, which scans from index 0; an empty array gives -1.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/** kotlin's array functions under the app's name: indexOf is the first index of value, or -1. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int indexOf(int[] array, int value) {
        return ArraysKt.indexOf(array, value);
    }
}
