/*
 * Keeps one connected DatagramSocket, which stop sets to null, and a shared receive buffer.
 * readBytes splits its wait into one-second receive slices: before each slice it fires onIdle if
 * nothing was written for a second, and after an empty slice it throws once the overall deadline
 * has passed.
 */
package unnamed

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/**
 * The UDP socket of an SRT connection, connected to the peer. A read waits up to timeoutMs for a
 * datagram; while it waits, onIdle runs each second in which nothing was written (the keep-alive).
 */
class SrtSocket(private val host: String, private val port: Int, private val timeoutMs: Int) {
    private var socket: DatagramSocket? = null
    /**
     * Reused by every receive; a datagram over 1500 bytes is truncated to fit, and only the
     * received length is copied out.
     */
    private val receiveBuffer = ByteArray(MAX_DATAGRAM)

    /**
     * Starts at 0, so the first check in readBytes fires onIdle before any write.
     */
    @Volatile
    private var lastWrite = 0L

    var onIdle: (() -> Unit)? = null

    /** Resolves the peer and connects the socket to it. */
    fun connect() {
        val address = InetSocketAddress(InetAddress.getByName(host), port)
        socket = DatagramSocket().also {
            it.connect(address)
            it.soTimeout = IDLE_MS
            // 1 shl 20 asks for a 1,048,576-byte send buffer.
            it.sendBufferSize = 1 shl 20
        }
    }

    /** The peer's IPv4 or IPv6 address, null before connect. */
    val peerAddress: InetAddress?
        get() = socket?.inetAddress

    fun write(bytes: ByteArray, length: Int = bytes.size) {
        val open = socket ?: throw java.io.IOException("srt socket closed")
        open.send(DatagramPacket(bytes, 0, length))
        lastWrite = System.currentTimeMillis()
    }

    /** The next datagram, blocking (not suspending), as [readBytes] but for the handshake: null after waitMs. */
    fun receive(waitMs: Int): ByteArray? {
        val open = socket ?: throw java.io.IOException("srt socket closed")
        // A soTimeout of 0 would mean no limit, so a waitMs of 0 or less becomes 1 ms; this also
        // replaces the timeout set in connect.
        open.soTimeout = waitMs.coerceAtLeast(1)
        return try {
            val packet = DatagramPacket(receiveBuffer, receiveBuffer.size)
            open.receive(packet)
            packet.data.copyOf(packet.length)
        } catch (e: SocketTimeoutException) {
            null
        }
    }

    /** The next datagram; throws SocketTimeoutException when none came within the timeout, null once closed. */
    suspend fun readBytes(): ByteArray? = runInterruptible(Dispatchers.IO) {
        // The deadline is checked only after an empty one-second slice, so a timeoutMs of 2500
        // throws after about 3 s.
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            val open = socket ?: return@runInterruptible null
            if (System.currentTimeMillis() - lastWrite >= IDLE_MS) onIdle?.invoke()
            val received = try {
                receive(IDLE_MS)
            } catch (e: java.net.SocketException) {
                // A closed socket ends the read quietly with null; any other socket error
                // propagates.
                if (socket == null || open.isClosed) return@runInterruptible null
                throw e
            }
            if (received != null) return@runInterruptible received
            if (System.currentTimeMillis() >= deadline) throw SocketTimeoutException("srt read timed out")
        }
        @Suppress("UNREACHABLE_CODE")
        null
    }

    fun isConnected(): Boolean = socket?.let { it.isConnected && !it.isClosed } ?: false

    /** Whether the peer's host answers within the timeout (the check of a watched connection). */
    suspend fun isSecondaryReady(): Boolean = runInterruptible(Dispatchers.IO) {
        runCatching { InetAddress.getByName(host).isReachable(timeoutMs) }.getOrDefault(false)
    }

    /** Closes the socket; a read waiting on it ends. */
    fun stop() {
        val open = socket
        // Clearing the field before close lets a read that fails on the closing socket see null
        // and return quietly.
        socket = null
        open?.close()
    }

    private companion object {
        const val IDLE_MS = 1000
        const val MAX_DATAGRAM = 1500
    }
}
