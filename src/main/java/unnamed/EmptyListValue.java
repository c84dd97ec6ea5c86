/*
 * Caches kotlin's emptyList result once in a static field, so every reader gets the same
 * read-only, zero-size list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's EmptyList under the app's name: INSTANCE is the empty list. */
public final class EmptyListValue {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
