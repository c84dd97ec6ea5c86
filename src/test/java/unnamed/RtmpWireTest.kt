/*
 * Checks the byte layouts that the RTMP code writes and reads. The connect test compares
 * RtmpCommandManager's connect body with hand-built AMF0 and decodes it back with Amf0.decodeAll.
 * The chunk test traces RtmpConnection.chunk offsets for a 300-byte message and for an extended
 * timestamp. The last test writes a ChunkBasicHeader and reads it back with readBasicHeader.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** RTMP's wire forms: the AMF0 connect command, the cutting of a message into chunks and a chunk's basic header. */
class RtmpWireTest {
    @Test
    fun connectCommandIsAmf0NameTransactionAndObject() {
        val manager = RtmpCommandManager()
        manager.setUrl("rtmp://example.org/live/key?token=1")
        val body = manager.connectCommand()

        val expected = java.io.ByteArrayOutputStream()
        // String marker 0x02, then the length 7 as two big-endian bytes, then the name.
        expected.write(bytes(0x02, 0x00, 0x07) + "connect".toByteArray())
        // Transaction 1 as an 8-byte IEEE double.
        expected.write(bytes(0x00, 0x3F, 0xF0, 0, 0, 0, 0, 0, 0))
        // 0x03 opens an object; each property is a two-byte name length and the name, then a
        // string value with its own two-byte length, and writing the high byte as 0x00 holds only
        // for names and values under 256 bytes.
        expected.write(bytes(0x03))
        for ((name, value) in listOf(
            "app" to "live",
            "flashVer" to "FMLE/3.0 (compatible; FMSc/1.0)",
            "tcUrl" to "rtmp://example.org:1935/live",
            "type" to "nonprivate",
        )) {
            expected.write(bytes(0x00, name.length) + name.toByteArray())
            expected.write(bytes(0x02, 0x00, value.length) + value.toByteArray())
        }
        // An empty name followed by 0x09 closes the object.
        expected.write(bytes(0x00, 0x00, 0x09))
        assertArrayEquals(expected.toByteArray(), body)
        // tcUrl gains port 1935 even though the URL gives none, and the stream name keeps its
        // query string.
        assertEquals("key?token=1", manager.streamName)
        assertEquals(listOf("connect", 1.0, mapOf("app" to "live", "flashVer" to "FMLE/3.0 (compatible; FMSc/1.0)",
            "tcUrl" to "rtmp://example.org:1935/live", "type" to "nonprivate")), Amf0.decodeAll(body))
    }

    @Test
    fun messageIsCutIntoChunksWithType3Continuations() {
        val body = ByteArray(300) { it.toByte() }
        val chunks = RtmpConnection.chunk(6, MessageType.VIDEO, 1, 0x1234, body, body.size, 128)

        // Type 0 header on chunk stream 6: timestamp, length 300, type 9, stream id 1 little-endian.
        assertArrayEquals(bytes(0x06, 0x00, 0x12, 0x34, 0x00, 0x01, 0x2C, 0x09, 0x01, 0x00, 0x00, 0x00), chunks.copyOf(12))
        assertArrayEquals(body.copyOfRange(0, 128), chunks.copyOfRange(12, 140))
        // 0xC6 is format 3 in the top two bits on chunk stream 6, so each continuation carries
        // only this one-byte header; 300 bytes split as 128 + 128 + 44, giving 12 + 128 + 1 + 128
        // + 1 + 44 = 314.
        assertEquals(0xC6, chunks[140].toInt() and 0xFF)
        assertArrayEquals(body.copyOfRange(128, 256), chunks.copyOfRange(141, 269))
        assertEquals(0xC6, chunks[269].toInt() and 0xFF)
        assertArrayEquals(body.copyOfRange(256, 300), chunks.copyOfRange(270, 314))
        assertEquals(314, chunks.size)

        // A timestamp past 24 bits: 0xFFFFFF in the header and the full value after every basic header.
        val extended = RtmpConnection.chunk(4, MessageType.AUDIO, 1, 0x01000000, ByteArray(130), 130, 128)
        assertArrayEquals(bytes(0xFF, 0xFF, 0xFF), extended.copyOfRange(1, 4))
        assertArrayEquals(bytes(0x01, 0x00, 0x00, 0x00), extended.copyOfRange(12, 16))
        // This continuation starts at 144, after the 12-byte header, the 4-byte extended timestamp
        // and 128 payload bytes; 0xC4 is format 3 on stream 4.
        assertArrayEquals(bytes(0xC4, 0x01, 0x00, 0x00, 0x00), extended.copyOfRange(144, 149))
        assertEquals(12 + 4 + 128 + 5 + 2, extended.size)
    }

    @Test
    fun basicHeaderReadsTheTwoAndThreeByteIdsAsWritten() = kotlinx.coroutines.runBlocking {
        // 200 takes the two-byte form and 1000 the three-byte form, so both ids beyond the
        // one-byte range are covered.
        for (id in listOf(200, 1000)) {
            val written = java.io.ByteArrayOutputStream()
            ChunkBasicHeader(ChunkType.TYPE_1, id).write(written)
            val input = written.toByteArray().iterator()
            // The xn2 returns one written byte per suspend call, which is why runBlocking drives
            // the read.
            val header = BarcodeWriter(0).readBasicHeader(object : xn2 {
                override suspend fun f(): Byte = input.next()
            })
            assertEquals(id, header.chunkStreamId)
        }
    }

    /**
     * toByte keeps only the low eight bits, so a value such as 0xFF becomes -1.
     */
    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }
}
