/*
 * Reads and writes the RTMP chunk basic header. The first byte's top two bits hold the type, and
 * its low six bits hold the id or an escape for a longer form.
 */
package unnamed

import java.io.ByteArrayOutputStream

/** An RTMP chunk's basic header: its chunk header type and its chunk stream id. */
class ChunkBasicHeader(@JvmField val chunkType: ChunkType, @JvmField val chunkStreamId: Int) {
    /** Writes the 1, 2 or 3 bytes of the header: ids 2-63 fit in the first byte, up to 319 take one more, up to 65599 two (little-endian). */
    fun write(output: ByteArrayOutputStream) {
        val type = chunkType.d shl 6
        when {
            chunkStreamId in 2..63 -> output.write(type or chunkStreamId)
            chunkStreamId in 64..319 -> {
                output.write(type)
                // Two-byte form: escape 0, then the id minus 64; for example, id 100 writes 36.
                output.write(chunkStreamId - 64)
            }
            else -> {
                // Three-byte form: escape 1, then the id minus 64, low byte first; for example, id
                // 400 gives 336, written as 0x50 0x01.
                output.write(type or 1)
                output.write((chunkStreamId - 64) and 0xFF)
                output.write((chunkStreamId - 64) ushr 8)
            }
        }
    }

    companion object {
        @JvmStatic
        fun read(reader: ChunkReader): ChunkBasicHeader {
            val first = reader.readByte()
            val type = ChunkType.entries[first ushr 6]
            val id = when (first and 0x3F) {
                // Mirrors write: escape 0 means one extra byte, and escape 1 means two extra
                // bytes, low byte first.
                0 -> reader.readByte() + 64
                1 -> reader.readByte() + (reader.readByte() shl 8) + 64
                else -> first and 0x3F
            }
            return ChunkBasicHeader(type, id)
        }
    }
}
