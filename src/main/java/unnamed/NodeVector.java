/*
 * A growable array of ChainNode in which only the first size slots are live.
 */
package unnamed;

import java.util.Arrays;

/** runtime's MutableVector of nodes under a name of the app's: {@code content} the array, {@code size} the entries in use. */
public final class NodeVector {
    public ChainNode[] content;
    public int size;

    public NodeVector(ChainNode[] content) {
        this.content = content;
    }

    public void add(ChainNode node) {
        // A full array grows to twice its size, but never to fewer than 16 slots. A starting array
        // of length 0 becomes 16, and a full array of 20 becomes 40.
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    public Object removeAt(int index) {
        ChainNode removed = content[index];
        // Later entries shift one slot left, and the freed last slot is set to null so it holds no
        // stale reference.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
