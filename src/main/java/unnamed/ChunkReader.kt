/*
 * Pulls RTMP header fields from a stream one byte at a time. The end of the stream becomes an
 * EOFException, so a truncated header never yields a partial value.
 */
package unnamed

import java.io.EOFException
import java.io.InputStream

/** Reads the fields of RTMP chunk headers from a stream; every read blocks until its bytes are there. */
class ChunkReader(private val input: InputStream) {
    fun readByte(): Int {
        val value = input.read()
        if (value < 0) throw EOFException("rtmp stream closed")
        return value
    }

    /** A 3-byte big-endian value: a timestamp (delta) or a message length. */
    fun readValue(): Int = (readByte() shl 16) or (readByte() shl 8) or readByte()

    /** The message type id. */
    fun readTypeCode(): Int = readByte()

    /** The message stream id, the one little-endian field of the header. */
    fun readStreamId(): Int = readByte() or (readByte() shl 8) or (readByte() shl 16) or (readByte() shl 24)

    /** The 4-byte big-endian extended timestamp. */
    fun readExtendedValue(): Int = (readByte() shl 24) or (readByte() shl 16) or (readByte() shl 8) or readByte()

    fun readFully(bytes: ByteArray, offset: Int, length: Int) {
        var done = 0
        while (done < length) {
            // read may return fewer bytes than asked, so the loop continues at offset plus done
            // until length bytes are in; a length of 0 reads nothing.
            val count = input.read(bytes, offset + done, length - done)
            if (count < 0) throw EOFException("rtmp stream closed")
            done += count
        }
    }
}
