/*
 * Gives a capacity hint: the real size of a Collection, or 10 for any other Iterable, whose size
 * is unknown without iterating it.
 */
package unnamed;

import java.util.Collection;

/** kotlin's collectionSizeOrDefault(10) under a name of the app's. */
public final class CollectionUtil {
    private CollectionUtil() {}

    public static int sizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
