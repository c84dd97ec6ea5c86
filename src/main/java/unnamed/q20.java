/*
 * Forwards to Kotlin's addAll, which returns true only when the collection changed.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** kotlin's CollectionsKt under its minified name: {@code R} is addAll. */
public final class q20 {
    private q20() {}

    public static boolean R(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
