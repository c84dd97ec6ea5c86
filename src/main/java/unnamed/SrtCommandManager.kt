/*
 * Runs the sending side of an SRT caller connection. handshake sets socketId, may lower mtu and
 * starts the packet clock; writeData then numbers, stores and sends each payload. updateSequence,
 * resend and confirm trim, replay or answer against the sentPackets history, and every access to
 * that list synchronizes on it while the network writes happen outside the lock. The conclusion
 * carries whatever streamId and latencyMs setUrl stored before the handshake.
 */
package unnamed

import java.io.IOException
import java.net.Inet4Address
import java.net.PortUnreachableException
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import kotlin.random.Random

/**
 * The streaming library's SRT commands manager (the caller's side of HSv5 in live mode): the stream's
 * codecs and MTU, the handshake, the numbering of data packets (sequence, message number, µs timestamp
 * since the connection), the packets not yet acknowledged (sentPackets) for retransmission, and the
 * control packets a sender answers with (ACKACK, keep-alive, shutdown).
 */
class SrtCommandManager {
    @JvmField
    var mtu = 1500

    @JvmField
    var videoCodec: VideoCodec = VideoCodec.H264

    @JvmField
    var audioCodec: AudioCodec = AudioCodec.AAC

    /** The sent data packets the peer has not acknowledged, oldest first. */
    val sentPackets: MutableList<DataPacket> = ArrayList()
    /**
     * Starts at a random 31-bit value; writeData keeps it within 0..0x7FFFFFFF.
     */
    var sequenceNumber = Random.nextInt(0, Int.MAX_VALUE)
    /**
     * Message numbers run 1..0x3FFFFFF and skip 0 when they wrap.
     */
    var messageNumber = 1

    /** The peer's socket id, the destination of every packet after the handshake. */
    var socketId = 0
    /**
     * Microseconds from System.nanoTime at the start of the handshake; timestamp() counts from it.
     */
    var startTimestamp = 0L
    var host = ""
    var streamId = ""
    /**
     * Goes into the conclusion's HSREQ; setUrl sets it, never below 20.
     */
    var latencyMs = 120

    /** This side's socket id. */
    val ownSocketId = Random.nextInt(1, Int.MAX_VALUE)

    /** µs since the connection started, as SRT packets carry it. */
    fun timestamp(): Int = (System.nanoTime() / 1000 - startTimestamp).toInt()

    /** One control packet: type and subtype, type-specific information, timestamp, destination socket id, body. */
    fun control(type: fa0, typeInfo: Int, body: ByteArray, destination: Int = socketId, subtype: Int = 0): ByteArray =
        ByteBuffer.allocate(16 + body.size)
            .putInt((1 shl 31) or (type.code shl 16) or subtype)
            .putInt(typeInfo)
            .putInt(timestamp())
            .putInt(destination)
            .put(body)
            .array()

    /** The caller's induction request: version 4, extension 2 (UDT datagrams), cookie 0. */
    fun induction(peer: ByteArray): HandshakePacket =
        HandshakePacket(4, 0, 2, sequenceNumber, mtu, FLOW_WINDOW, HandshakePacket.INDUCTION, ownSocketId, 0, peer)

    /** The caller's conclusion: version 5, the listener's cookie, HSREQ with the latency, and the stream id when there is one. */
    fun conclusion(cookie: Int, peer: ByteArray): HandshakePacket {
        // The stream id block and its EXT_CONFIG flag are added only for a non-empty stream id,
        // and the block is appended after the HSREQ.
        var extensionFlags = HandshakePacket.EXT_HSREQ
        var extensions = HandshakePacket.hsreq(SRT_VERSION, SRT_FLAGS, latencyMs)
        if (streamId.isNotEmpty()) {
            extensionFlags = extensionFlags or HandshakePacket.EXT_CONFIG
            extensions += HandshakePacket.streamIdBlock(streamId)
        }
        return HandshakePacket(5, 0, extensionFlags, sequenceNumber, mtu, FLOW_WINDOW, HandshakePacket.CONCLUSION, ownSocketId, cookie, peer, extensions)
    }

    /**
     * The caller's handshake over socket: induction, then conclusion with the listener's cookie, each
     * sent again every 250 ms, until the listener's conclusion gives its socket id; a rejection code or
     * no answer within timeoutMs throws.
     */
    fun handshake(socket: SrtSocket, timeoutMs: Int) {
        // Resetting the clock makes every packet timestamp count from this handshake; clearing
        // socketId drops any earlier peer's id until the conclusion answer sets it.
        startTimestamp = System.nanoTime() / 1000
        socketId = 0
        val peer = peerIp(socket)
        // A wall-clock deadline that each pass of the loop checks before sending again.
        val deadline = System.currentTimeMillis() + timeoutMs
        var request = induction(peer)
        while (true) {
            if (System.currentTimeMillis() >= deadline) throw SocketTimeoutException("srt handshake timed out")
            // A listener that is not up yet answers with ICMP port unreachable: the request goes again.
            try { socket.write(control(fa0.HANDSHAKE, 0, request.body(), destination = 0)) } catch (e: PortUnreachableException) {}
            // Answers are awaited for at most RETRY_MS, cut short by the deadline; with 100 ms
            // left, the wait ends at the deadline and the next pass throws.
            val answerUntil = minOf(deadline, System.currentTimeMillis() + RETRY_MS)
            while (System.currentTimeMillis() < answerUntil) {
                // A null from receive ends the wait so the request is sent again; an ICMP error
                // while waiting is skipped.
                val bytes = try { socket.receive((answerUntil - System.currentTimeMillis()).toInt()) } catch (e: PortUnreachableException) { continue } ?: break
                // Packets that fail to parse or are not handshakes are ignored rather than
                // aborting the handshake.
                val answer = runCatching { parsePacket(bytes) }.getOrNull() as? HandshakePacket ?: continue
                // Any code from 1000 up is a rejection; 1003 reports resources and 2403 reports
                // server reject 403.
                if (answer.code >= 1000) throw IOException("srt handshake rejected: ${rejectReason(answer.code)}")
                // An induction answer counts only while the request is still the induction, so
                // duplicates that arrive after the switch to conclusion are ignored.
                if (request.code == HandshakePacket.INDUCTION && answer.code == HandshakePacket.INDUCTION) {
                    if (answer.version < 5) throw IOException("srt peer does not speak HSv5")
                    request = conclusion(answer.cookie, peer)
                    // break leaves the wait at once, so the conclusion goes out without waiting
                    // out the rest of RETRY_MS.
                    break
                }
                if (request.code == HandshakePacket.CONCLUSION && answer.code == HandshakePacket.CONCLUSION) {
                    socketId = answer.socketId
                    // The MTU can only shrink: with 1500, an answer of 1456 sets 1456, while 1500
                    // or 60 leave it unchanged.
                    if (answer.mtu in 76 until mtu) mtu = answer.mtu
                    return
                }
            }
        }
    }

    /** Sends one payload as a whole-message data packet and keeps it until acknowledged. */
    fun writeData(connection: SrtConnection, payload: ByteArray) {
        val packet = DataPacket(sequenceNumber, Encryption.NONE, messageNumber, timestamp(), socketId, payload, 0)
        packet.packetPosition = PacketPosition.SINGLE
        // Both counters advance before sending; at 0x7FFFFFFF the sequence wraps to 0, and at
        // 0x3FFFFFF the message number wraps to 0 and then becomes 1.
        sequenceNumber = (sequenceNumber + 1) and 0x7FFFFFFF
        messageNumber = (messageNumber + 1) and 0x3FFFFFF
        if (messageNumber == 0) messageNumber = 1
        packet.encode()
        val bytes = packet.buffer.toByteArray()
        synchronized(sentPackets) {
            sentPackets.add(packet)
            // Only the newest MAX_KEPT packets are kept: at 8193 the oldest is dropped, and a
            // later loss report for it can no longer be resent.
            while (sentPackets.size > MAX_KEPT) sentPackets.removeAt(0)
        }
        // The write happens outside the lock, so sending does not hold up updateSequence or
        // resend.
        connection.socket.write(bytes)
    }

    /** An ACKACK came back: nothing to send, a sender measures no round trips. */
    fun acknowledge(connection: SrtConnection?) {
    }

    /** The peer has every packet before sequence: they are no longer kept. */
    fun updateSequence(sequence: Int) {
        synchronized(sentPackets) {
            // Uses the wrap-aware before(), so the packet whose number equals sequence stays: with
            // sequence 10, packets 8 and 9 go and 10 stays.
            sentPackets.removeAll { before(it.sequenceNumber, sequence) }
        }
    }

    /** Answers the ACK numbered number with an ACKACK (light ACKs, number 0, want none). */
    fun confirm(number: Int, connection: SrtConnection?) {
        if (number == 0) return
        // A null connection or socket sends nothing.
        connection?.socket?.write(control(fa0.ACK2, number, ByteArray(0)))
    }

    /** Sends the lost packets that are still kept again, marked as retransmitted. */
    fun resend(sequences: List<Int>, connection: SrtConnection?) {
        val socket = connection?.socket ?: return
        // A HashSet makes each kept packet's lookup constant time, and duplicate numbers in
        // sequences cost nothing extra.
        val lost = sequences.toHashSet()
        // The matches are copied under the lock and written after it is released; lost numbers
        // that are no longer kept are skipped silently.
        val again = synchronized(sentPackets) { sentPackets.filter { it.sequenceNumber in lost } }
        for (packet in again) {
            packet.retransmitted = true
            // Re-encoding is what puts the retransmitted flag into the bytes that are sent.
            packet.encode()
            socket.write(packet.buffer.toByteArray())
        }
    }

    fun writeKeepAlive(connection: SrtConnection) {
        // A keep-alive and a shutdown both carry a four-byte zero body and go to socketId.
        connection.socket.write(control(fa0.KEEP_ALIVE, 0, ByteArray(4)))
    }

    fun writeShutdown(connection: SrtConnection) {
        connection.socket.write(control(fa0.SHUTDOWN, 0, ByteArray(4)))
    }

    /** Takes the peer, stream id and latency from srt://host:port?streamid=...&latency=µs; throws IllegalArgumentException otherwise. */
    fun setUrl(url: String): Pair<String, Int> {
        // Any URI syntax error becomes IllegalArgumentException, the same as the checks below.
        val uri = runCatching { java.net.URI(url.trim()) }.getOrNull() ?: throw IllegalArgumentException("malformed url")
        // A missing scheme fails this check, just as a different scheme does.
        require(uri.scheme.equals("srt", ignoreCase = true)) { "not an srt url" }
        val host = uri.host ?: throw IllegalArgumentException("no host")
        // java.net.URI reports -1 for a missing port, which fails the range check.
        require(uri.port in 1..65535) { "no port" }
        // Keys and values are URL-decoded; a key without '=' maps to an empty value, and a
        // repeated key keeps its last value.
        val query = uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val parts = it.split('=', limit = 2)
            java.net.URLDecoder.decode(parts[0], "UTF-8") to java.net.URLDecoder.decode(parts.getOrElse(1) { "" }, "UTF-8")
        }
        this.host = host
        // A URL without streamid clears any earlier stream id.
        streamId = query["streamid"].orEmpty()
        // Latency arrives in µs and is truncated to ms with a floor of 20: 120000 gives 120 and
        // 5000 gives 20. A missing or non-numeric latency leaves latencyMs as it was.
        query["latency"]?.toLongOrNull()?.let { latencyMs = (it / 1000).toInt().coerceAtLeast(20) }
        return host to uri.port
    }

    /** Whether sequence a comes before b, with 31-bit wrap-around. */
    private fun before(a: Int, b: Int): Boolean {
        // Masking to 31 bits makes the difference wrap: a = 0x7FFFFFFE, b = 3 gives 5, so a comes
        // first; a = 10, b = 5 gives 0x7FFFFFFB, past half the range, so it does not.
        val difference = (b - a) and 0x7FFFFFFF
        // Equal numbers are not before each other, and only differences under half the 31-bit
        // space count.
        return difference != 0 && difference < 0x40000000
    }

    private fun peerIp(socket: SrtSocket): ByteArray {
        // Sixteen bytes for the handshake's peer IP field; a null peer address leaves them zero.
        val ip = ByteArray(16)
        val address = socket.peerAddress
        if (address is Inet4Address) {
            // The IPv4 address as the first 32-bit word, its bytes in host (little-endian) order as libsrt writes it.
            val bytes = address.address
            for (i in 0 until 4) ip[i] = bytes[3 - i]
        } else if (address != null) {
            // An IPv6 address fills all 16 bytes in its own byte order.
            address.address.copyInto(ip)
        }
        return ip
    }

    /**
     * Codes 1000..1016 are named, codes from 2000 up are reported relative to 2000, and the rest
     * by number; 1001 gives "code 1001".
     */
    private fun rejectReason(code: Int): String = when (code) {
        1000 -> "unknown"
        1002 -> "peer rejected"
        1003 -> "resources"
        1004 -> "rogue"
        1005 -> "backlog"
        1006 -> "internal error"
        1007 -> "socket closed"
        1008 -> "version"
        1009 -> "rendezvous cookie"
        1010 -> "bad secret"
        1011 -> "unsecure"
        1012 -> "message api"
        1013 -> "congestion"
        1014 -> "packet filter"
        1015 -> "group"
        1016 -> "timeout"
        else -> if (code >= 2000) "server reject ${code - 2000}" else "code $code"
    }

    companion object {
        /**
         * The flow window advertised in both handshake requests.
         */
        const val FLOW_WINDOW = 8192
        /**
         * How long handshake waits for an answer before it repeats the request.
         */
        const val RETRY_MS = 250L

        /** SRT 1.5.1. */
        const val SRT_VERSION = 0x010501

        /** TSBPD send and receive, too-late packet drop, periodic NAK, retransmission flag. */
        const val SRT_FLAGS = 0x01 or 0x02 or 0x08 or 0x10 or 0x20
        /**
         * The cap on sentPackets, which writeData keeps by dropping the oldest packet.
         */
        private const val MAX_KEPT = 8192
    }
}
