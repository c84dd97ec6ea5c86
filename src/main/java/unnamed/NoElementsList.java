/*
 * INSTANCE is the list CollectionsKt.emptyList returns, held as a raw List. It is read-only, so
 * adding to it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList (internal there): {@code INSTANCE} is the library's empty list. */
public final class NoElementsList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private NoElementsList() {}
}
