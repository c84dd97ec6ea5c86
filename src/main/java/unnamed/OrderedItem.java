/*
 * Holds one Comparable, fixed at construction, by which ordered items are compared.
 */
package unnamed;

/** An item sorted by its order, ascending or descending (SortComparators kinds 9 and 10). */
public class OrderedItem {
    public final Comparable order;

    public OrderedItem(Comparable order) {
        this.order = order;
    }
}
