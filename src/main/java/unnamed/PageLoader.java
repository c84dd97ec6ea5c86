/*
 * Each call returns one page; passing the last key received continues the list.
 */
package unnamed;

import java.util.List;

/** Loads the page of entries after the entry with the given key (null: the first page). */
public interface PageLoader {
    List<PageEntry> load(Integer lastKey);
}
