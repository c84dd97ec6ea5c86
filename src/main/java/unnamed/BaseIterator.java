/*
 * Implements the index bookkeeping of a read-only ListIterator from two ints. next and previous
 * are left to subclasses, and every mutator throws.
 */
package unnamed;

import java.util.ListIterator;

/**
 * The base of the read-only list iterators of kotlinx.collections.immutable (AbstractListIterator,
 * internal there): {@code position} is the index of the next element, {@code end} the size.
 */
public abstract class BaseIterator implements ListIterator {
    public int position;
    public int end;

    public BaseIterator(int position, int end) {
        this.position = position;
        this.end = end;
    }

    /**
     * For example, with end 3, position 3 means every element has been returned.
     */
    @Override
    public boolean hasNext() {
        return position < end;
    }

    @Override
    public boolean hasPrevious() {
        // At position 0 there is nothing before, and previousIndex then gives -1, as ListIterator
        // expects.
        return position > 0;
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
        // All three mutators throw, whatever the position, because the backing list is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
