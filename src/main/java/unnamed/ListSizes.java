package unnamed;

import java.util.Collection;

/** kotlin's collectionSizeOrDefault(10) under the app's name: a collection's size, 10 for other iterables. */
public final class ListSizes {
    private ListSizes() {
    }

    public static int sizeOf(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
