/*
 * Iterates over a BuilderMap, yielding entry views, keys or values depending on mode. Position is
 * tracked through the base class's index and lastIndex, and modification checks use
 * expectedModCount. Each next call advances the index and then calls skipToNext to move to the
 * following position.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator extends BuilderIteratorBase implements Iterator, MutableMarker {
    public final int mode;

    /**
     * lastIndex starts at -1 until next returns an element. expectedModCount records the map's
     * modCount so that later changes can be detected. The closing skipToNext call moves the
     * iterator to its first position.
     */
    public ElementIterator(BuilderMap set, int mode) {
        super(0);
        this.mode = mode;
        this.map = set;
        this.lastIndex = -1;
        this.expectedModCount = set.modCount;
        super.skipToNext();
    }

    @Override
    public final Object next() {
        // Mode 0 yields entries, mode 1 yields keys, and any other mode yields values. Each branch
        // checks for modification before reading and returns null only if throwNoSuchElement
        // returns normally.
        int type = this.mode;
        Object value = null;
        switch (type) {
            case 0: {
                super.checkModification();
                int idx = this.index;
                BuilderMap builder = (BuilderMap) this.map;
                if (idx < builder.length) {
                    this.index = idx + 1;
                    this.lastIndex = idx;
                    // The entry holds the map and the index rather than the key and value it
                    // points at.
                    value = new BuilderEntry(builder, idx);
                    super.skipToNext();
                }
                else {
                    Dispatcher.throwNoSuchElement();
                }
                return value;
            }
            case 1: {
                super.checkModification();
                int idx = this.index;
                BuilderMap builder = (BuilderMap) this.map;
                if (idx < builder.length) {
                    this.index = idx + 1;
                    this.lastIndex = idx;
                    value = builder.keys[idx];
                    super.skipToNext();
                }
                else {
                    Dispatcher.throwNoSuchElement();
                }
                return value;
            }
            default: {
                super.checkModification();
                int idx = this.index;
                BuilderMap builder = (BuilderMap) this.map;
                if (idx < builder.length) {
                    this.index = idx + 1;
                    this.lastIndex = idx;
                    // lastIndex equals idx at this point, so this reads the same slot as the key
                    // branch.
                    value = builder.values[this.lastIndex];
                    super.skipToNext();
                }
                else {
                    Dispatcher.throwNoSuchElement();
                }
                return value;
            }
        }
    }
}
