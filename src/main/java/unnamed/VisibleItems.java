/*
 * Immutable bundle of a state, an items snapshot and an item block, each fixed at construction and
 * never reassigned.
 */
package unnamed;

/** A lazy layout's items near the visible range: the state, the item provider and the key map built for that range. */
public final class VisibleItems {
    public final ItemsState state;
    public final ItemsSnapshot items;
    public final ItemBlock keys;

    public VisibleItems(ItemsState state, ItemsSnapshot items, ItemBlock keys) {
        this.state = state;
        this.items = items;
        this.keys = keys;
    }
}
