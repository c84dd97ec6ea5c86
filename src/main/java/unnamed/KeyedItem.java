/*
 * Holds one Comparable key, fixed at construction, by which comparators order items.
 */
package unnamed;

/** An item sorted by its comparable key (SortComparators kinds 5 and 6). */
public class KeyedItem {
    public final Comparable key;

    public KeyedItem(Comparable key) {
        this.key = key;
    }
}
