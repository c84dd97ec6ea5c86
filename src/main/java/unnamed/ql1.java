/*
 * Extends ArrayList, so it keeps the standard storage and growth, and adds a size accessor and a
 * list iterator of the app's iterator type. listIterator wraps ArrayList's own iterator and
 * forwards every call, so remove, set and add behave and fail exactly as ArrayList's do, including
 * its concurrent-modification checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * kotlin's ListBuilder under its minified name (GrowableList is the same class under the app's
 * name): {@code a} is its size; its list iterators are {@link t51}s.
 */
public class ql1 extends ArrayList<Object> {
    public final int a() {
        return size();
    }

    @Override
    public t51 listIterator(int index) {
        ListIterator<Object> real = super.listIterator(index);
        return new t51() {
            @Override public boolean hasNext() { return real.hasNext(); }
            @Override public Object next() { return real.next(); }
            @Override public boolean hasPrevious() { return real.hasPrevious(); }
            @Override public Object previous() { return real.previous(); }
            @Override public int nextIndex() { return real.nextIndex(); }
            @Override public int previousIndex() { return real.previousIndex(); }
            @Override public void remove() { real.remove(); }
            @Override public void set(Object element) { real.set(element); }
            @Override public void add(Object element) { real.add(element); }
        };
    }
}
