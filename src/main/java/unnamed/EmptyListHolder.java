/*
 * Keeps the list returned by CollectionsKt.emptyList, kotlin's shared read-only empty list, in a
 * static field.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's EmptyList under the app's name. */
public final class EmptyListHolder {
    public static final List instance = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
