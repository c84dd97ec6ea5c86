/*
 * Walks a ByteArrayWrapper by index, returning each element from getByte; removal is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedListIterator implements Iterator {
    public final ByteArrayWrapper list;
    public int index;
    public final int size;

    public IndexedListIterator(ByteArrayWrapper list) {
        this.list = list;
        this.index = 0;
        // Size is read once, so hasNext and next use the size at construction.
        this.size = list.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        int current = this.index;
        if (current < this.size) {
            // The index advances before the read, so a failing getByte still consumes that
            // position.
            this.index = current + 1;
            return this.list.getByte(current);
        } else {
            CollectionErrors.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
