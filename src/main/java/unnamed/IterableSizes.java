/*
 * The 10 is not a count: any iterable that is not a collection gives 10, whether it holds 0 items
 * or 1000.
 */
package unnamed;

import java.util.Collection;

/** kotlin's collectionSizeOrDefault(10) under MainActivity's name: a collection's size, else 10. */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
