/*
 * Presents an array of enum constants as a fixed-size list: get and size read the array directly,
 * and set and add throw through AbstractList. The array is not copied, so changes to it show
 * through the list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** kotlin's EnumEntries under the app's name: an enum's constants as a read-only list. */
public final class EnumEntryList extends AbstractList<Object> implements RandomAccess {
    private final Object[] entries;

    public EnumEntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
