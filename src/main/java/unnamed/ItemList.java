/*
 * count starts at 0, and the slots of items from count on are not in use.
 */
package unnamed;

/** Compose's MutableVector as its holders read it: {@code items} the backing array, {@code count} the entries in use. */
public final class ItemList {
    public Object[] items;
    public int count;

    public ItemList(Object[] items) {
        this.items = items;
    }
}
