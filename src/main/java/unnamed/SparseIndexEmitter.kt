/*
 * Walks a linked chain of table entries from its head, storing each index in the holder before
 * emitting that entry's value to the collector.
 */
package unnamed

class SparseIndexEmitter(
    private val initialSource: TableHolder,
    private val indexHolder: IndexHolder
) {
    suspend fun emit(collector: Collector) {
        val table = initialSource.index
        var idx = table.head
        val keys = table.keys
        // A link equal to Integer.MAX_VALUE ends the walk, so a head equal to it emits nothing.
        val sentinel = Integer.MAX_VALUE
        while (idx != sentinel) {
            val nextRaw: Long = keys[idx].toLong()
            // Bits 31..61 of each entry hold the index of the next element
            val next = ((nextRaw shr 31) and 0x7fffffffL).toInt()
            // Set before emitting, so the collector can read which index it is receiving.
            indexHolder.current = idx
            collector.emit(initialSource.index.values[idx])
            idx = next
        }
    }
}
