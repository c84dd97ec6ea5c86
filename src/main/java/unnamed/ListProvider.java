/*
 * b reads index 2 of list, which must exist and hold an Integer, or the call throws
 * IndexOutOfBoundsException or ClassCastException.
 */
package unnamed;

import java.util.List;

/** A function of a saved list (kind 0: the Integer at index 2, a pager's page count). */
public final class ListProvider implements x01 {
    public final int kind;
    public final List list;

    public ListProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object b() {
        return (Integer) list.get(2);
    }
}
