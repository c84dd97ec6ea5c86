/*
 * Static EMPTY holds kotlin's emptyList, the shared read-only list with no elements.
 */
package unnamed;

import java.util.List;

/** kotlin's emptyList under a name of the app's. */
public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
