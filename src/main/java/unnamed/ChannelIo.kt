/*
 * Suspending readers over a ByteInput. readPacket fills a new array one readByte at a time, so a
 * length of 0 returns an empty array without reading.
 */
package unnamed

/** Reads from a [ByteInput]: a byte, or a packet of a given length. */
object ChannelIo {
    suspend fun readByte(source: ByteInput): Byte = source.readByte()

    /** The next [length] bytes, read in full (java.io.EOFException if the input ends first). */
    suspend fun readPacket(source: ByteInput, length: Int): ByteArray {
        val packet = ByteArray(length)
        for (i in 0 until length) {
            packet[i] = source.readByte()
        }
        return packet
    }
}
