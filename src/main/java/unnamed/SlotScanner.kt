/*
 * Lazily walks the control words of a SlotTable eight bytes per word and, for each byte below 128,
 * stores the slot index in target and yields data.values at that index, so target.index names the
 * element just yielded.
 */
package unnamed

private fun SlotTable.scanSlots(target: IndexHolder): Sequence<Any?> = sequence {
    val words = data.words

    val lastFull = words.size - 2
    if (lastFull < 0) return@sequence

    for (w in 0..lastFull) {
        val word = words[w]
        // skip groups that hold no full slot
        if (word.inv() shl 7 and word and -9187201950435737472L == -9187201950435737472L) continue

        // The last word scanned is words[size - 2], of which only the low 7 bytes are checked;
        // byte 3 of word 2 is slot 2*8+3 = 19.
        val end = if (w == lastFull) 7 else 8
        for (shift in 0 until end) {
            if ((word shr (shift shl 3)) and 0xFFL < 128L) {
                target.index = (w shl 3) + shift
                yield(data.values[target.index]) // raw element
            }
        }
    }
}
