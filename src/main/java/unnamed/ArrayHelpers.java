/*
 * Wraps an array as a list backed by it, so later changes to the array show through the list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin's listOf(vararg) under MainActivity's name: a list view of the array. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }
}
