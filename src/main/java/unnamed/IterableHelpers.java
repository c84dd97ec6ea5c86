/*
 * toList takes any Iterable and returns the result of CollectionsKt.toList as a raw List.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's Iterable.toList under MainActivity's name. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static List toList(Iterable<?> items) {
        return CollectionsKt.toList(items);
    }
}
