/*
 * An abstract base for immutable lists in which every change method returns a new PersistentList
 * and leaves this one as it is. Subclasses supply getSize, get and the change methods, and size()
 * delegates to getSize. real() copies the elements into the library's persistent list, while of()
 * wraps an existing library list in a PersistentVectorNode by reference.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import java.util.AbstractList;
import java.util.Collection;

/**
 * kotlinx.collections.immutable's AbstractPersistentList as Compose's runtime copies it, under a name of
 * the app's: a list whose changes return new lists. Java cannot implement the library's PersistentList
 * (its set clashes with List.set), so this is the app's own base; {@link #real} gives the library's list
 * of the same elements.
 */
public abstract class PersistentList extends AbstractList implements Real {
    public abstract int getSize();

    /** add(element) */
    public abstract PersistentList append(Object element);

    /** add(index, element) */
    public abstract PersistentList insertAt(int index, Object element);

    /** addAll(elements) */
    public abstract PersistentList appendAll(Collection collection);

    /** removeAll(predicate): the list without the elements the predicate accepts. */
    public abstract PersistentList filter(ElementPredicate predicate);

    /**
     * Returns a list without the element at index, and this list keeps it.
     */
    public abstract PersistentList removeAt(int index);

    @Override
    public abstract PersistentList set(int index, Object element);

    /**
     * Returns a mutable builder seeded with this list's elements; its build() yields a new
     * PersistentList.
     */
    public abstract PersistentVectorBuilder builder();

    @Override
    public final int size() {
        return getSize();
    }

    /** A library list under this name. */
    public static PersistentList of(androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList real) {
        return new PersistentVectorNode(real);
    }

    @Override
    public Object real() {
        return ExtensionsKt.toPersistentList(this);
    }
}
