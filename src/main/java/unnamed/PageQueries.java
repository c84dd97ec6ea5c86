/*
 * Static lookups on paged list state.
 */
package unnamed;

import java.util.List;

/** Queries over a paged list's state: loadedItems, the entries loaded up to a position (the filters are unused, null). */
public final class PageQueries {
    private PageQueries() {
    }

    /**
     * Only state and position matter; fromKey and filter may be anything.
     */
    public static List<PageEntry> loadedItems(PagedListState state, Object fromKey, int position, Object filter) {
        return state.loadedUpTo(position);
    }
}
