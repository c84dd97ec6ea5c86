/*
 * Moves RTMP messages over one socket. open connects, adds TLS when asked and runs the handshake
 * before returning. writeMessage builds each message's chunks with chunk() and writes them under
 * writeLock. readMessage rebuilds the server's messages from chunks, keeping per-chunk-stream
 * state: the last header, the timestamp delta, the extended-timestamp flag and the partly filled
 * body. It also applies chunk size, abort and window size messages, and sends acknowledgements
 * through writeMessage, so the reading thread takes the write lock too.
 */
package unnamed

import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.security.SecureRandom
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * The streaming library's RTMP connection: a TCP socket (TLS for rtmps) to the server after the RTMP
 * handshake, that writes messages cut into chunks and reads the server's messages back from theirs.
 * Writes from different threads go out one message at a time; reads belong to one thread.
 */
class RtmpConnection private constructor(private val socket: Socket) {
    /** One message read from the server: its type, message stream id, timestamp (ms) and body. */
    class Message(val type: MessageType, val streamId: Int, val timestamp: Int, val body: ByteArray)

    /**
     * Counts the bytes taken from the buffer, handshake included; this total drives the
     * acknowledgements.
     */
    private val counting = CountingInput(socket.getInputStream().buffered())
    /**
     * Every writeMessage flushes, so the 16 KiB buffer only gathers one message's chunks into
     * fewer socket writes.
     */
    private val output = BufferedOutputStream(socket.getOutputStream(), 16 * 1024)
    private val reader = ChunkReader(counting)
    /**
     * Holds the last header of each chunk stream; type 1, 2 and 3 chunks fill in their missing
     * fields from it.
     */
    private val history = HeaderHistory()
    /**
     * Holds the last timestamp delta per chunk stream; a type 3 chunk that starts a new message
     * adds it again.
     */
    private val deltas = HashMap<Int, Int>()
    /**
     * Holds the chunk streams whose last full header used an extended timestamp, so their type 3
     * chunks carry four more bytes.
     */
    private val extended = HashSet<Int>()
    /**
     * partial holds the body being assembled on each chunk stream, and filled holds how much of it
     * has arrived; filled 0 means the next chunk starts a message.
     */
    private val partial = HashMap<Int, ByteArray>()
    private val filled = HashMap<Int, Int>()
    private val writeLock = Any()
    /**
     * The read total at the last acknowledgement; only the reading thread uses it.
     */
    private var acknowledged = 0L

    /** The size of the chunks the server sends; it changes with its Set Chunk Size. */
    @Volatile
    var readChunkSize = 128

    /** The size of the chunks written; changed by [setChunkSize], which tells the server first. */
    @Volatile
    var writeChunkSize = 128
        private set

    /** How many bytes may be read before the server expects an acknowledgement. */
    @Volatile
    var windowAckSize = 2_500_000

    val isConnected: Boolean
        get() = socket.isConnected && !socket.isClosed && !socket.isInputShutdown

    /** The total of the bytes written, chunk headers included. */
    @Volatile
    var bytesWritten = 0L
        private set

    /** Writes one message in chunks on chunkStreamId; returns the bytes that went out. */
    fun writeMessage(chunkStreamId: Int, type: MessageType, streamId: Int, timestamp: Int, body: ByteArray, length: Int = body.size): Int {
        // chunk builds the whole message before anything is written, so holding the lock keeps two
        // threads' chunks from interleaving on the wire.
        synchronized(writeLock) {
            val bytes = chunk(chunkStreamId, type, streamId, timestamp, body, length, writeChunkSize)
            output.write(bytes)
            output.flush()
            bytesWritten += bytes.size
            return bytes.size
        }
    }

    /** Tells the server the new size of the chunks this side writes, then writes them at that size. */
    fun setChunkSize(size: Int) {
        // Holding the lock across both steps means no other message can be cut at the new size
        // before the server has the Set Chunk Size, which itself still goes out at the old size;
        // the nested writeMessage re-enters the same lock.
        synchronized(writeLock) {
            writeMessage(CONTROL_STREAM, MessageType.SET_CHUNK_SIZE, 0, 0, int32(size))
            writeChunkSize = size
        }
    }

    /**
     * Reads chunks until one message is complete and returns it. Set Chunk Size, Abort and Window
     * Acknowledgement Size are applied here (and returned too); an acknowledgement goes out whenever
     * a window of bytes has been read. Blocks; a quiet server ends it with the socket's read timeout.
     */
    fun readMessage(): Message {
        while (true) {
            val basic = ChunkBasicHeader.read(reader)
            val id = basic.chunkStreamId
            val previous = history.latest(id)
            val header = ChunkHeader()
            header.basicHeader = basic
            // True when no bytes of a message are buffered yet on this chunk stream.
            val starting = (filled[id] ?: 0) == 0
            var field: Int
            when (basic.chunkType) {
                ChunkType.TYPE_0 -> {
                    // A type 0 timestamp is absolute, so the stored delta is reset to 0.
                    field = reader.readValue()
                    header.messageLength = reader.readValue()
                    header.messageType = typeOf(reader.readTypeCode())
                    header.messageStreamId = reader.readStreamId()
                    // A field of 0xFFFFFF means the real value follows in four bytes after the
                    // message stream id.
                    if (field >= EXTENDED) field = reader.readExtendedValue()
                    setExtended(id, field >= EXTENDED)
                    header.timestamp = field
                    deltas[id] = 0
                }
                ChunkType.TYPE_1, ChunkType.TYPE_2 -> {
                    // Type 1 and 2 headers only carry a delta, so they fail without an earlier
                    // header on the same chunk stream.
                    previous ?: throw IOException("rtmp chunk type ${basic.chunkType.d} without an earlier header on stream $id")
                    field = reader.readValue()
                    if (basic.chunkType == ChunkType.TYPE_1) {
                        header.messageLength = reader.readValue()
                        header.messageType = typeOf(reader.readTypeCode())
                    } else {
                        header.messageLength = previous.messageLength
                        header.messageType = previous.messageType
                    }
                    header.messageStreamId = previous.messageStreamId
                    if (field >= EXTENDED) field = reader.readExtendedValue()
                    setExtended(id, field >= EXTENDED)
                    // Example: previous timestamp 1000 and delta 40 give 1040.
                    header.timestamp = previous.timestamp + field
                    deltas[id] = field
                }
                ChunkType.TYPE_3 -> {
                    previous ?: throw IOException("rtmp chunk type 3 without an earlier header on stream $id")
                    // A type 3 chunk repeats the extended timestamp; it is read only to keep the
                    // stream aligned and then discarded.
                    if (id in extended) reader.readExtendedValue()
                    header.messageLength = previous.messageLength
                    header.messageType = previous.messageType
                    header.messageStreamId = previous.messageStreamId
                    // A type 3 chunk that starts a message repeats the last delta; one inside a message adds nothing.
                    header.timestamp = previous.timestamp + if (starting) deltas[id] ?: 0 else 0
                }
            }
            history.remember(header)

            var body = partial[id]
            // A fresh buffer is made when a message starts, and also when the header's length no
            // longer matches the buffer.
            if (starting || body == null || body.size != header.messageLength) {
                body = ByteArray(header.messageLength)
                partial[id] = body
                filled[id] = 0
            }
            val done = filled[id] ?: 0
            // Example: with chunk size 128, a 300-byte body arrives as 128, 128 and 44 bytes over
            // three chunks, possibly interleaved with chunks of other chunk streams.
            val count = minOf(readChunkSize, body.size - done)
            reader.readFully(body, done, count)
            filled[id] = done + count
            // Checked after every chunk, so acknowledgements are also sent in the middle of large
            // messages.
            acknowledgeIfDue()
            if (done + count < body.size) continue

            filled[id] = 0
            partial.remove(id)
            // A message of unknown type has its bytes consumed and is then dropped.
            val type = header.messageType ?: continue
            val message = Message(type, header.messageStreamId, header.timestamp, body)
            when (type) {
                // The top bit of the chunk size is cleared, so the value stays positive.
                MessageType.SET_CHUNK_SIZE -> readChunkSize = readInt32(body) and 0x7FFFFFFF
                // An Abort body names a chunk stream; that stream's half-built message is
                // discarded.
                MessageType.ABORT -> readInt32(body).let { aborted -> partial.remove(aborted); filled.remove(aborted) }
                MessageType.WINDOW_ACKNOWLEDGEMENT_SIZE -> windowAckSize = readInt32(body)
                else -> {}
            }
            // Control messages are returned too, so the caller also sees them.
            return message
        }
    }

    /** The message type of a type id; null for one this side does not know, whose message is skipped. */
    private fun typeOf(code: Int): MessageType? = runCatching { MessageTypeRegistry.fromCode(code) }.getOrNull()

    private fun setExtended(id: Int, value: Boolean) {
        if (value) extended.add(id) else extended.remove(id)
    }

    /**
     * Example: with a window of 2,500,000 and 2,500,100 bytes read since the last acknowledgement,
     * the total is acknowledged and the next one is due 2,500,000 bytes later. A window of 0 or
     * less turns acknowledgements off.
     */
    private fun acknowledgeIfDue() {
        val read = counting.count
        if (windowAckSize > 0 && read - acknowledged >= windowAckSize) {
            acknowledged = read
            writeMessage(CONTROL_STREAM, MessageType.ACKNOWLEDGEMENT, 0, 0, int32(read.toInt()))
        }
    }

    /**
     * Errors from close are ignored; a read blocked in another thread then fails with the socket's
     * exception.
     */
    fun close() {
        runCatching { socket.close() }
    }

    /**
     * Counts only bytes actually returned; end of stream (-1) adds nothing.
     */
    private class CountingInput(input: InputStream) : FilterInputStream(input) {
        @Volatile
        var count = 0L

        override fun read(): Int = super.read().also { if (it >= 0) count++ }

        override fun read(b: ByteArray, off: Int, len: Int): Int = super.read(b, off, len).also { if (it > 0) count += it }
    }

    companion object {
        /** The chunk stream of protocol control messages. */
        const val CONTROL_STREAM = 2
        /**
         * The largest 24-bit value; in a timestamp field it means the real value is carried in the
         * extended field.
         */
        private const val EXTENDED = 0xFFFFFF
        /**
         * The fixed size of C1, C2, S1 and S2.
         */
        private const val HANDSHAKE_SIZE = 1536

        /**
         * Connects to host:port (over TLS when tls is set, with the host name for SNI and the
         * certificate check) and does the RTMP handshake: C0 and C1 out, S0 and S1 in, S1 echoed as
         * C2, S2 in. timeoutMs bounds the connect and every read.
         */
        @JvmStatic
        fun open(host: String, port: Int, tls: Boolean, timeoutMs: Int): RtmpConnection {
            // Kept outside the try so it can be closed if the connect, the TLS handshake or the
            // RTMP handshake fails.
            val plain = Socket()
            try {
                plain.connect(InetSocketAddress(host, port), timeoutMs)
                // The timeout applies to every later read, including the handshake's and
                // readMessage's.
                plain.soTimeout = timeoutMs
                plain.tcpNoDelay = true
                val socket = if (tls) {
                    ((SSLSocketFactory.getDefault() as SSLSocketFactory).createSocket(plain, host, port, true) as SSLSocket).also {
                        val parameters = it.sslParameters
                        // The HTTPS endpoint check makes the TLS handshake reject a certificate
                        // that does not match host.
                        parameters.endpointIdentificationAlgorithm = "HTTPS"
                        it.sslParameters = parameters
                        it.startHandshake()
                    }
                } else {
                    plain
                }
                // The handshake runs before the connection is returned, so callers only ever get
                // one that is ready for messages.
                return RtmpConnection(socket).also { it.handshake() }
            } catch (e: Throwable) {
                runCatching { plain.close() }
                throw e
            }
        }

        /**
         * One message as chunks of at most chunkSize body bytes: the first with a type 0 header
         * (timestamp, length, type id, little-endian message stream id), the rest with type 3
         * headers. A timestamp of 0xFFFFFF or more goes in the extended field of every chunk.
         */
        @JvmStatic
        fun chunk(chunkStreamId: Int, type: MessageType, streamId: Int, timestamp: Int, body: ByteArray, length: Int, chunkSize: Int): ByteArray {
            // Only a starting capacity, body plus per-chunk header room; the stream grows if it is
            // short.
            val output = ByteArrayOutputStream(length + length / chunkSize * 5 + 18)
            // The timestamp is read as unsigned, so a negative Int counts as a large value and
            // takes the extended field.
            val stamp = timestamp.toLong() and 0xFFFFFFFFL
            // Example: 16,777,216 ms puts 0xFFFFFF in the header and adds four bytes after every
            // basic header.
            val extendedStamp = stamp >= EXTENDED
            ChunkBasicHeader(ChunkType.TYPE_0, chunkStreamId).write(output)
            write24(output, if (extendedStamp) EXTENDED else stamp.toInt())
            write24(output, length)
            output.write(type.id)
            // The message stream id is little-endian, unlike every other multi-byte field here.
            output.write(streamId and 0xFF)
            output.write(streamId ushr 8 and 0xFF)
            output.write(streamId ushr 16 and 0xFF)
            output.write(streamId ushr 24 and 0xFF)
            if (extendedStamp) output.write(int32(stamp.toInt()))
            // The loop writes at least once, so an empty body still gets its header. Example:
            // 10,000 bytes at 4096 go out as 4096, 4096 and 1808, with two type 3 headers.
            var position = 0
            while (true) {
                val count = minOf(chunkSize, length - position)
                output.write(body, position, count)
                position += count
                if (position >= length) break
                ChunkBasicHeader(ChunkType.TYPE_3, chunkStreamId).write(output)
                if (extendedStamp) output.write(int32(stamp.toInt()))
            }
            return output.toByteArray()
        }

        /**
         * Big-endian, the byte order of the protocol control message bodies.
         */
        @JvmStatic
        fun int32(value: Int): ByteArray =
            byteArrayOf((value ushr 24).toByte(), (value ushr 16).toByte(), (value ushr 8).toByte(), value.toByte())

        @JvmStatic
        fun readInt32(bytes: ByteArray, offset: Int = 0): Int =
            ((bytes[offset].toInt() and 0xFF) shl 24) or ((bytes[offset + 1].toInt() and 0xFF) shl 16) or
                ((bytes[offset + 2].toInt() and 0xFF) shl 8) or (bytes[offset + 3].toInt() and 0xFF)

        /**
         * Writes the low 24 bits big-endian; higher bits are dropped.
         */
        private fun write24(output: ByteArrayOutputStream, value: Int) {
            output.write(value ushr 16 and 0xFF)
            output.write(value ushr 8 and 0xFF)
            output.write(value and 0xFF)
        }
    }

    /**
     * Runs once, from open, before any message is written or read.
     */
    private fun handshake() {
        val c1 = ByteArray(HANDSHAKE_SIZE)
        // Time and the zero version field (bytes 0-7) stay 0, which asks for the plain handshake.
        val random = ByteArray(HANDSHAKE_SIZE - 8)
        SecureRandom().nextBytes(random)
        // Bytes 8 onward of C1 are random, and the first eight stay zero.
        System.arraycopy(random, 0, c1, 8, random.size)
        synchronized(writeLock) {
            // C0, version 3, and C1 go out in one flush.
            output.write(3)
            output.write(c1)
            output.flush()
        }
        val version = reader.readByte()
        // S0 must be version 3, or the connection is abandoned.
        if (version != 3) throw IOException("unsupported rtmp version $version")
        val s1 = ByteArray(HANDSHAKE_SIZE)
        reader.readFully(s1, 0, s1.size)
        synchronized(writeLock) {
            // S1 is sent back unchanged as C2.
            output.write(s1)
            output.flush()
        }
        val s2 = ByteArray(HANDSHAKE_SIZE)
        // S2 is read only to consume it; its contents are not compared with C1.
        reader.readFully(s2, 0, s2.size)
    }
}
