/*
 * contains uses a collection's own contains when the argument is a collection, and otherwise
 * iterates and compares elements with equals.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin's collection checks under the name the copied code gives them: {@code contains} is Iterable.contains. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean contains(Iterable<?> items, Object element) {
        return CollectionsKt.contains(items, element);
    }
}
