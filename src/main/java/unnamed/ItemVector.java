/*
 * Keeps items packed at the front of content, in order, and grows the array on demand.
 */
package unnamed;

import java.util.Arrays;

/** runtime's MutableVector as R8 copied it: {@code content} holds {@code size} items in order. */
public final class ItemVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            // A full array doubles in length, from 16 to 32 and so on, keeping the items in order.
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        // Shifts the items after index left by one. Removing index 0 of [a, b, c] gives [b, c] and
        // nulls the slot that is freed.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
