/*
 * Holds one androidx.collection MutableLongList, created empty with the given initial capacity and
 * never replaced, since the field is final.
 */
package unnamed;

import androidx.collection.MutableLongList;

/** androidx.collection's MutableLongList under its minified name: holds the real list. */
public final class rz1 {
    public final MutableLongList list;

    public rz1(int initialCapacity) {
        this.list = new MutableLongList(initialCapacity);
    }
}
