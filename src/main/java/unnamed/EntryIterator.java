/*
 * Walks a list by index from 0 and reads its size again on each hasNext, so elements appended
 * during iteration are still visited. Removing an earlier element shifts the rest and can make the
 * iterator skip one.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** kotlin's list iterator under the app's name: walks a list by index, first to last. */
public final class EntryIterator implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public EntryIterator(List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
