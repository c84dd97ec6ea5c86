/*
 * Passes every list-iterator call straight to the wrapped iterator and keeps no state of its own,
 * so position, bounds checks, concurrent-change checks and which of remove, set and add are
 * allowed all come from that iterator.
 */
package unnamed;

import java.util.ListIterator;

/** runtime's StateListIterator under a name of the app's: the list iterator of an {@link ObservableList}, handed on to the real one. */
public final class StateListIterator implements ListIterator<Object> {
    /**
     * Set once by the constructor; the wrapper never swaps or copies it.
     */
    private final ListIterator<Object> real;

    public StateListIterator(ListIterator<Object> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public Object previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    /**
     * remove and set act on the element last returned by next or previous, as the ListIterator
     * contract fixes.
     */
    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(Object element) {
        real.set(element);
    }

    @Override
    public void add(Object element) {
        real.add(element);
    }
}
