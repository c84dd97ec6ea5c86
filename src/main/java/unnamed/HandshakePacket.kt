/*
 * Models one SRT handshake body and converts it both ways. body writes the fields big-endian in a
 * fixed 48-byte layout followed by the extension bytes, and decode reads the same layout back. The
 * companion also builds the HSREQ and stream id blocks a conclusion can carry, ready to be placed
 * in extensions.
 */
package unnamed

import java.nio.ByteBuffer

/**
 * An SRT handshake (control type 0): version, encryption and extension fields, initial packet sequence
 * number, MTU, flow window, the handshake type (code: 1 induction, -1 conclusion, 1000 and up a
 * rejection reason), the sender's socket id, the SYN cookie, the peer's IP address and, in HSv5
 * conclusions, the extension blocks (type, length in 32-bit words, content).
 */
class HandshakePacket(
    @JvmField val version: Int,
    @JvmField val encryption: Int,
    @JvmField val extension: Int,
    @JvmField val initialSequence: Int,
    @JvmField val mtu: Int,
    @JvmField val flowWindow: Int,
    @JvmField val code: Int,
    @JvmField val socketId: Int,
    @JvmField val cookie: Int,
    @JvmField val peerIp: ByteArray = ByteArray(16),
    @JvmField val extensions: ByteArray = ByteArray(0),
) : ControlPacket(fa0.HANDSHAKE, 0) {

    /** The handshake's body, after the 16-byte control header. */
    fun body(): ByteArray {
        // 48 = 4 + 2 + 2 + six 4-byte ints + 16 address bytes, and the extensions follow
        // unchanged.
        val body = ByteBuffer.allocate(48 + extensions.size)
        body.putInt(version)
        // Only the low 16 bits are written; decode reads them back as 0 to 65535.
        body.putShort(encryption.toShort())
        body.putShort(extension.toShort())
        body.putInt(initialSequence)
        body.putInt(mtu)
        body.putInt(flowWindow)
        body.putInt(code)
        body.putInt(socketId)
        body.putInt(cookie)
        // Exactly 16 address bytes are written, so a shorter peerIp array throws.
        body.put(peerIp, 0, 16)
        body.put(extensions)
        return body.array()
    }

    companion object {
        const val INDUCTION = 1
        const val CONCLUSION = -1
        const val SRT_MAGIC = 0x4A17

        /** Extension flags of a conclusion: HSREQ and CONFIG (the stream id). */
        const val EXT_HSREQ = 1
        const val EXT_CONFIG = 4

        @JvmStatic
        fun decode(body: ByteArray): HandshakePacket {
            // The fixed fields need 48 bytes and a shorter body throws BufferUnderflowException.
            // Whatever follows them becomes extensions, which may be empty.
            val buffer = ByteBuffer.wrap(body)
            val version = buffer.int
            val encryption = buffer.short.toInt() and 0xFFFF
            val extension = buffer.short.toInt() and 0xFFFF
            val sequence = buffer.int
            val mtu = buffer.int
            val window = buffer.int
            val type = buffer.int
            val socketId = buffer.int
            val cookie = buffer.int
            val peerIp = ByteArray(16)
            buffer.get(peerIp)
            val extensions = ByteArray(buffer.remaining())
            buffer.get(extensions)
            return HandshakePacket(version, encryption, extension, sequence, mtu, window, type, socketId, cookie, peerIp, extensions)
        }

        /** The HSREQ extension block: SRT version, flags, receiver and sender latency (ms). */
        @JvmStatic
        fun hsreq(srtVersion: Int, flags: Int, latencyMs: Int): ByteArray = ByteBuffer.allocate(16)
            .putShort(1).putShort(3).putInt(srtVersion).putInt(flags).putShort(latencyMs.toShort()).putShort(latencyMs.toShort())
            .array()

        /** The stream id extension block (SID, type 5): the UTF-8 text padded to whole words, each word's bytes reversed. */
        @JvmStatic
        fun streamIdBlock(streamId: String): ByteArray {
            val text = streamId.toByteArray(Charsets.UTF_8)
            // Rounds up to whole 4-byte words: 5 bytes make 2 words.
            val words = (text.size + 3) / 4
            val block = ByteArray(4 + words * 4)
            // Bytes 0 and 1 hold type 5, and bytes 2 and 3 hold the word count.
            block[1] = 5
            block[2] = (words ushr 8).toByte()
            block[3] = words.toByte()
            // Example "abcde": a to d land at 7, 6, 5 and 4, e lands at 11, and bytes 8 to 10 stay
            // zero padding.
            for (i in text.indices) block[4 + (i / 4) * 4 + (3 - i % 4)] = text[i]
            return block
        }
    }
}
