/*
 * Builds a java.util.List on a SnapshotStateList, so every read and write goes through snapshot
 * state. AbstractList derives add(Object), contains, indexOf, equals and the other operations from
 * get, set, add, remove and size. real() hands back the backing list to code that needs the
 * Compose type itself.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.ListIterator;

/** runtime's SnapshotStateList (a final class) under a name of the app's: a list that hands every call on to a real one. */
public final class ObservableList extends AbstractList<Object> implements Real {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public ListIterator<Object> listIterator() {
        // Only listIterator() with no argument uses StateListIterator. A for-each loop calls
        // iterator(), which AbstractList builds on get, and listIterator(int) is AbstractList's
        // own.
        return new StateListIterator(real.listIterator());
    }

    @Override
    public Object real() {
        return real;
    }
}
