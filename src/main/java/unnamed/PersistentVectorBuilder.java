/*
 * A mutable List view that forwards get, size, set, add, remove and addAll to the library builder
 * it holds, so each edit changes that builder. build() wraps the builder's result as a new
 * PersistentList through PersistentList.of.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * kotlinx.collections.immutable's PersistentVectorBuilder as Compose's runtime copies it, under a name of
 * the app's: a mutable copy of a persistent list whose {@code build} gives the changed list; a thin type
 * over the library's builder.
 */
public final class PersistentVectorBuilder extends AbstractList {
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList.Builder real;

    /**
     * PersistentVectorBuilder(vector, vectorRoot, vectorTail, rootShift): the root, tail and shift are the
     * vector's own parts, which the library's builder of the vector reads from it.
     */
    public PersistentVectorBuilder(PersistentList vector, Object[] vectorRoot, Object[] vectorTail, int rootShift) {
        // The builder is taken from the library list that vector.real() returns.
        this(((androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList) vector.real()).builder());
    }

    public PersistentVectorBuilder(androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList.Builder real) {
        this.real = real;
    }

    public PersistentList build() {
        // Each call wraps the builder's current contents in a new PersistentVectorNode.
        return PersistentList.of(real.build());
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        // Returns the element that was at index before, as List.set requires.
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
    public boolean addAll(Collection collection) {
        return real.addAll(collection);
    }
}
