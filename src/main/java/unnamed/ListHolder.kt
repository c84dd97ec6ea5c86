/*
 * An array-backed list that grows by doubling and removes by shifting later items left.
 */
package unnamed

/** androidx.collection's MutableObjectList as the interaction flags copy uses it: [items] its backing array, [size] its size. */
class ListHolder {
    var items: Array<Any?> = arrayOfNulls(16)
    var size = 0

    fun add(element: Any?) {
        // Full at 16 items, the array is copied into 32 slots; it never shrinks.
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = element
    }

    fun remove(element: Any?): Boolean {
        val index = (0 until size).firstOrNull { items[it] == element } ?: return false
        System.arraycopy(items, index + 1, items, index, size - index - 1)
        // Removing b from [a, b, c] first leaves [a, c, c]; clearing the last slot drops the stale
        // reference and size becomes 2.
        items[--size] = null
        return true
    }
}
