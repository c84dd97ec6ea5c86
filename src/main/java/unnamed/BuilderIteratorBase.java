/*
 * All fields are public and are set by whoever builds the iterator. map must be a BuilderMap, or
 * every method throws ClassCastException.
 */
package unnamed;

import java.util.ConcurrentModificationException;

/**
 * kotlin's MapBuilder.Itr under a name of the app's: the walk over a {@link BuilderMap}'s used slots;
 * {@code index} the next slot, {@code lastIndex} the one last returned, and the modification count the
 * walk started from.
 */
public abstract class BuilderIteratorBase {
    public Object map;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    protected BuilderIteratorBase(int index) {
        this.index = index;
    }

    /** initNext: skips the removed slots. */
    public final void skipToNext() {
        BuilderMap builder = (BuilderMap) map;
        // A negative presence entry marks a removed slot. For presence [0, -1, -1, 2] starting at
        // index 1, the loop stops at 3.
        while (index < builder.length && builder.presenceArray[index] < 0) {
            index++;
        }
    }

    /** checkForComodification */
    public final void checkModification() {
        if (((BuilderMap) map).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        // hasNext trusts that index already sits past removed slots. skipToNext must have run
        // after the last advance, or trailing removed slots would still report true.
        return index < ((BuilderMap) map).length;
    }
}
