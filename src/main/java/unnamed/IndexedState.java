/*
 * Keeps one index that starts at -1 and that copyFrom overwrites with another instance's index.
 */
package unnamed;

import java.util.HashMap;

public class IndexedState {
    public int index = -1;

    public IndexedState(HashMap hashMap) {
    }

    public void copyFrom(IndexedState indexedState) {
        indexedState.getClass();
        if (indexedState instanceof IndexedState) {
            this.index = indexedState.index;
        }
    }
}
