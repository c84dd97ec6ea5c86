/*
 * A static Java entry point into kotlin's in-place removeAll; the list itself is changed, and the
 * result says whether anything was removed.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin's collection functions under the app's name: {@code removeMatching} is removeAll(predicate), false for a null list. */
public final class CollectionOps {
    private CollectionOps() {
    }

    @SuppressWarnings("unchecked")
    public static boolean removeMatching(List items, Function1 predicate) {
        // The && short-circuits, so a null list never reaches removeAll.
        return items != null && CollectionsKt.removeAll(items, predicate);
    }
}
