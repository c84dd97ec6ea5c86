/*
 * Immutable record of one loaded item; key is an Integer, so it can be null, as it is for the
 * first page.
 */
package unnamed;

/** A loaded entry of a paged list: its index, its value and the key of the entry it was loaded after. */
public final class PageEntry {
    public final int index;
    public final Object value;
    public final Integer key;

    public PageEntry(int index, Object value, Integer key) {
        this.index = index;
        this.value = value;
        this.key = key;
    }
}
