/*
 * An immutable list backed by one array that grows by copying while the size stays at most 32.
 * Every change builds a new leaf and leaves this one as it was. An insert or append past 32 turns
 * the result into a PersistentVectorNode: this full array becomes the root, and a fresh 32-slot
 * tail holds the overflow element. Bulk additions past 32 go through a PersistentVectorBuilder
 * seeded from this leaf.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentVectorLeaf extends PersistentList {
    /**
     * Shared empty instance, returned by filter and removeAt when no elements remain.
     */
    public static final PersistentVectorLeaf EMPTY = new PersistentVectorLeaf(new Object[0]);
    /**
     * No method here writes into this array after construction; every edit works on a copy.
     */
    public final Object[] elements;


    public PersistentVectorLeaf(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final int getSize() {
        return elements.length;
    }

    @Override
    public final PersistentList insertAt(int index, Object element) {
        Object[] copy;
        Object[] current = elements;
        // An index equal to the size is allowed and means insert at the end, which is handed to
        // append.
        AppHelpers.checkIndexInclusive(index, current.length);
        int length = current.length;
        if (index == length) {
            return append(element);
        }
        // Below 32 elements the new array is one slot longer. Elements before index are copied
        // unchanged, those from index on shift up one, and the new element fills the gap. Example:
        // inserting x at 1 into [a,b,c] gives [a,x,b,c].
        if (length < 32) {
            copy = new Object[current.length + 1];
            ArrayUtils.copyInto(current, copy, 0, index, 6);
            ArrayUtils.copyRange(current, copy, index + 1, index, current.length);
            copy[index] = element;
        } else {
            // A full leaf keeps 32 elements in the root. After shifting and inserting, the old
            // last element current[31] is pushed out into slot 0 of a new tail, and the size
            // becomes 33. Example: inserting x at 0 gives root [x,e0..e30] and tail [e31].
            copy = Arrays.copyOf(current, current.length);
            ArrayUtils.copyRange(current, copy, index + 1, index, current.length - 1);
            copy[index] = element;
            Object last = current[31];
            Object[] tail = new Object[32];
            tail[0] = last;
            return new PersistentVectorNode(copy, tail, current.length + 1, 0);
        }
        return new PersistentVectorLeaf(copy);
    }

    @Override
    public final PersistentList append(Object element) {
        Object[] current = this.elements;
        int length = current.length;
        // Fast path: copy into an array one slot longer and write the element last.
        if (length < 32) {
            Object[] copy = Arrays.copyOf(current, length + 1);
            copy[current.length] = element;
            return new PersistentVectorLeaf(copy);
        }
        // A full leaf becomes the root of a node whose tail starts with only the new element. This
        // leaf's array is passed as the root as is.
        Object[] tail = new Object[32];
        tail[0] = element;
        return new PersistentVectorNode(current, tail, current.length + 1, 0);
    }

    @Override
    public final Object get(int index) {
        Object[] current = elements;
        AppHelpers.checkIndex(index, current.length);
        return current[index];
    }

    @Override
    public final PersistentList appendAll(Collection collection) {
        Object[] current = this.elements;
        // A result over 32 elements needs the node structure, so it goes through a builder.
        // Otherwise the elements are written after the existing ones into one exact-size copy.
        // Example: 30 + 3 = 33 uses the builder, while 30 + 2 = 32 stays a leaf.
        if (current.length + collection.size() > 32) {
            PersistentVectorBuilder builder = builder();
            builder.addAll(collection);
            return builder.build();
        }
        Object[] copy = Arrays.copyOf(current, current.length + collection.size());
        int length = current.length;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            copy[length] = it.next();
            length++;
        }
        return new PersistentVectorLeaf(copy);
    }

    @Override
    public final int indexOf(Object element) {
        return ArrayUtils.indexOfElement(elements, element);
    }

    @Override
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, elements, 0);
    }

    /**
     * Removes every element the predicate accepts. If nothing matched, the same instance comes
     * back, and if everything matched, EMPTY does.
     */
    @Override
    public final PersistentList filter(ElementPredicate elementPredicate) {
        Object[] current = elements;
        Object[] copy = current;
        int length = current.length;
        int newSize = current.length;
        boolean copied = false;
        // The copy is made lazily at the first match, with newSize set to that match's index. Each
        // later rejected element is then compacted down. Example: removing b from [a,b,c,d] copies
        // at i=1 with newSize 1, moves c and d down, and keeps [a,c,d].
        for (int i = 0; i < length; i++) {
            Object element = current[i];
            if (((Boolean) elementPredicate.test(element)).booleanValue()) {
                if (!copied) {
                    copied = true;
                    copy = Arrays.copyOf(current, current.length);
                    newSize = i;
                }
            } else if (copied) {
                copy[newSize] = element;
                newSize++;
            }
        }
        return newSize == current.length ? this : newSize == 0 ? EMPTY : new PersistentVectorLeaf(ArrayUtils.copyOfRange(copy, 0, newSize));
    }

    @Override
    public final PersistentList removeAt(int index) {
        Object[] current = elements;
        AppHelpers.checkIndex(index, current.length);
        // Removing the only element yields the shared EMPTY instance instead of a new empty array.
        if (current.length == 1) {
            return EMPTY;
        }
        // The copy is one slot shorter, and the elements after index shift down over the removed
        // slot.
        Object[] copy = Arrays.copyOf(current, current.length - 1);
        ArrayUtils.copyRange(current, copy, index, index + 1, current.length);
        return new PersistentVectorLeaf(copy);
    }

    @Override
    public final int lastIndexOf(Object element) {
        Object[] current = elements;
        if (element != null) {
            // Scans backwards, so the highest matching index wins. A null element is matched by
            // identity because equals can't be called on it. -1 means not found, including on an
            // empty list.
            for (int i = current.length - 1; -1 < i; i--) {
                if (element.equals(current[i])) {
                    return i;
                }
            }
            return -1;
        }
        for (int i = current.length - 1; -1 < i; i--) {
            if (current[i] == null) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] current = elements;
        AppHelpers.checkIndexInclusive(index, current.length);
        // An index equal to the size is accepted and gives an iterator positioned after the last
        // element.
        return new ArrayOrSingleIterator(current, index, current.length);
    }

    @Override
    public final PersistentList set(int index, Object element) {
        Object[] current = elements;
        AppHelpers.checkIndex(index, current.length);
        // Replaces one slot in a full-length copy, so the size never changes.
        Object[] copy = Arrays.copyOf(current, current.length);
        copy[index] = element;
        return new PersistentVectorLeaf(copy);
    }
}
