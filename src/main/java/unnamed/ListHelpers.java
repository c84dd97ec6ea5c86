/*
 * Thin forwards to Kotlin list functions, with the index first.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's CollectionsKt under the app's name. */
public final class ListHelpers {
    private ListHelpers() {}

    public static Object getOrNull(int index, List list) {
        // An index below 0, or at size or beyond, gives null.
        return CollectionsKt.getOrNull(list, index);
    }

    /** The list latest first (kotlin's asReversed view): the order the RTMP header reader looks earlier headers up in. */
    public static <T> List<T> lookupOrder(List<T> list) {
        // The view is live: [a, b, c] reads c, b, a, and later appends show up at its front.
        return CollectionsKt.asReversed(list);
    }
}
