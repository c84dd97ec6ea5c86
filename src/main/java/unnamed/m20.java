/*
 * Gives the starting capacity for a list mapped from an iterable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin's CollectionsKt under its minified name: {@code P} is collectionSizeOrDefault(10), the capacity for a mapped list. */
public final class m20 {
    private m20() {}

    public static int P(Iterable iterable) {
        // Returns the size when the iterable is a Collection and 10 otherwise, so a three-element
        // list gives 3.
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
