/*
 * Declares a suspending sink for a byte range; by default the range is the whole array.
 */
package unnamed

/** Where a PacketWriter's bytes go: a byte channel whose writes may suspend until there is room. */
interface SuspendWriter {
    suspend fun write(bytes: ByteArray, offset: Int = 0, length: Int = bytes.size)
}
