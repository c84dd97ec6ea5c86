/*
 * One shared empty list whose size is always 0, so AbstractList's iteration, equality and hashing
 * see no elements. add and set are not overridden, so AbstractList makes them throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** kotlin's emptyList() under MainActivity's name: the one empty, unmodifiable list. */
public final class EmptyImmutableList extends AbstractList<Object> implements RandomAccess {
    public static final EmptyImmutableList INSTANCE = new EmptyImmutableList();

    private EmptyImmutableList() {
    }

    @Override
    public Object get(int index) {
        // Every index, even 0, is out of range, and the message names the index that was asked
        // for.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
