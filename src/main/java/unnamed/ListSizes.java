package unnamed;

import java.util.Collection;

/**
 * kotlin's collectionSizeOrDefault(10) under the app's name, which R8 outlined under several names: a
 * collection's size, 10 for other iterables.
 */
public class ListSizes {
    public static int sizeOf(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }

    public static int capacityOf(Iterable<?> iterable) {
        return sizeOf(iterable);
    }

    public static int collectionSize(Iterable<?> iterable) {
        return sizeOf(iterable);
    }

    public static int sizeHint(Iterable<?> iterable) {
        return sizeOf(iterable);
    }
}
