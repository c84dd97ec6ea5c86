/*
 * A PersistentList backed by one library persistent list. Reads and iteration go straight to that
 * list. Each change calls the library's matching method and wraps the new list it returns with
 * of(), so this node is never altered. real() hands out the held list itself, and builder() gives
 * a PersistentVectorBuilder over the library's builder.
 */
package unnamed;

import java.util.Collection;
import java.util.ListIterator;

/**
 * kotlinx.collections.immutable's PersistentVector (the trie of more than 32 elements that Compose's
 * runtime copies) under a name of the app's: a thin type over the library's own list.
 */
public final class PersistentVectorNode extends PersistentList {
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList real;

    /** PersistentVector(root, tail, size, rootShift) */
    public PersistentVectorNode(Object[] root, Object[] tail, int size, int rootShift) {
        // Builds the library's vector directly from its trie parts, so root, tail, size and
        // rootShift must already describe one consistent vector.
        this(new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVector(
                root, tail, size, rootShift));
    }

    public PersistentVectorNode(androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList real) {
        this.real = real;
    }

    @Override
    public int getSize() {
        return real.size();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public PersistentList append(Object element) {
        return of(real.add(element));
    }

    @Override
    public PersistentList insertAt(int index, Object element) {
        return of(real.add(index, element));
    }

    @Override
    public PersistentList appendAll(Collection collection) {
        return of(real.addAll(collection));
    }

    @Override
    public PersistentList filter(ElementPredicate predicate) {
        return of(real.removeAll(predicate));
    }

    @Override
    public PersistentList removeAt(int index) {
        return of(real.removeAt(index));
    }

    @Override
    public PersistentList set(int index, Object element) {
        // Unlike List.set, this returns the new list, not the replaced element.
        return of(real.set(index, element));
    }

    @Override
    public PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(real.builder());
    }

    /**
     * Overridden so that index-based iteration walks the library list's own iterator instead of
     * AbstractList's default, which calls get at each step.
     */
    @Override
    public ListIterator listIterator(int index) {
        return real.listIterator(index);
    }

    @Override
    public Object real() {
        return real;
    }
}
