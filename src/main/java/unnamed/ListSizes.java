/*
 * Static size helpers that all reduce to one rule, plus an int kind fixed at construction.
 */
package unnamed;

import java.util.Collection;

/**
 * Classes that R8 merged under one name of the app's: kotlin's collectionSizeOrDefault(10), which
 * R8 outlined under several names (a collection's size, 10 for other iterables), and an app lambda
 * group of which StreamUtils keeps two instances, kinds 0 and 1 (zeroPadding, maxPadding), which
 * nothing reads.
 */
public class ListSizes {
    public final int kind;

    public ListSizes(int kind) {
        this.kind = kind;
    }

    public static int sizeOf(Iterable<?> iterable) {
        // A collection reports its real size, so [a, b, c] gives 3; any other iterable gets 10, a
        // guess for presizing a result list.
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
