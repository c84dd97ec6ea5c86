/*
 * decode walks the words once, pairing each top-bit word with the word after it and doubling every
 * other word. For example, 0x80000005, 9, 12 gives 0x80000005, 9, 12, 12, and an empty array gives
 * no entries.
 */
package unnamed

/**
 * An SRT loss report (NAK, control type 3): entries are the lost ranges as first, last pairs (a single
 * loss as itself twice); a first may keep the range bit 0x80000000 of the wire form.
 */
class NakPacket(@JvmField val entries: List<Int>) : ControlPacket(fa0.NAK, 0) {
    companion object {
        /** The pairs of a loss list: a word with the top bit set opens a range that the next word closes. */
        @JvmStatic
        fun decode(words: IntArray): NakPacket {
            val entries = ArrayList<Int>()
            var i = 0
            while (i < words.size) {
                val word = words[i]
                // A negative int is a word with its top bit set; a top-bit word with nothing after
                // it falls to the else branch.
                if (word < 0 && i + 1 < words.size) {
                    entries.add(word)
                    entries.add(words[i + 1])
                    i += 2
                } else {
                    entries.add(word)
                    // The mask drops the top bit from the range's last, so a trailing 0x80000007
                    // becomes 0x80000007, 7.
                    entries.add(word and 0x7FFFFFFF)
                    i++
                }
            }
            return NakPacket(entries)
        }
    }
}
