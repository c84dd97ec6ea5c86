/*
 * Owns one socket at a time. connect opens it and sets the stream fields, and every write takes a
 * single lock and flushes. close drops the socket and output, so later writes fail. Calls block on
 * Dispatchers.IO, and writes and reachability checks can be interrupted by coroutine cancellation.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

/**
 * The RTSP client's TCP connection to the server (TLS for rtsps): requests and the interleaved RTP and
 * RTCP packets go out through it, and the server's replies are read line by line from reader.
 * timeoutMs bounds the connect and every read.
 */
class RtspClient(private val host: String, private val port: Int, private val tls: Boolean, private val timeoutMs: Int) : StreamSocket() {
    private var socket: Socket? = null
    private var output: OutputStream? = null
    private val writeLock = Any()

    /** The server's bytes, null until connected. */
    var reader: InputStream? = null
        private set

    suspend fun connect() {
        withContext(Dispatchers.IO) {
            val plain = Socket()
            try {
                plain.connect(InetSocketAddress(host, port), timeoutMs)
                // The connect step uses timeoutMs to reach the address. soTimeout then makes each
                // blocking read throw SocketTimeoutException after that same time.
                plain.soTimeout = timeoutMs
                plain.tcpNoDelay = true
                val connected = if (tls) {
                    ((SSLSocketFactory.getDefault() as SSLSocketFactory).createSocket(plain, host, port, true) as SSLSocket).also {
                        val parameters = it.sslParameters
                        // HTTPS endpoint identification makes the handshake check the server
                        // certificate against host.
                        parameters.endpointIdentificationAlgorithm = "HTTPS"
                        it.sslParameters = parameters
                        // The handshake runs here, so certificate and protocol errors surface from
                        // connect rather than on the first write.
                        it.startHandshake()
                    }
                } else {
                    plain
                }
                socket = connected
                output = connected.getOutputStream().buffered()
                reader = BufferedInputStream(connected.getInputStream())
            } catch (e: Throwable) {
                // Any failure, cancellation included, closes the plain socket before the original
                // error is rethrown.
                runCatching { plain.close() }
                throw e
            }
        }
    }

    /** Whether the socket is still connected and open. */
    fun isAlive(): Boolean = socket?.let { it.isConnected && !it.isClosed && !it.isInputShutdown } ?: false

    /** Whether the server's host answers (ICMP echo or TCP echo) within the timeout. */
    suspend fun isReachable(): Boolean = runInterruptible(Dispatchers.IO) {
        // Any exception, such as an unknown host, counts as unreachable.
        runCatching { InetAddress.getByName(host).isReachable(timeoutMs) }.getOrDefault(false)
    }

    /** Writes one request (its UTF-8 text). */
    suspend fun write(text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        write(bytes, 0, bytes.size)
    }

    override suspend fun write(bytes: ByteArray, offset: Int, length: Int) {
        runInterruptible(Dispatchers.IO) {
            // The lock keeps the bytes of one request or interleaved packet from mixing with
            // another write made concurrently.
            synchronized(writeLock) {
                // Before connect or after close, output is null, so this throws IOException.
                val out = output ?: throw java.io.IOException("rtsp socket not connected")
                out.write(bytes, offset, length)
                out.flush()
            }
        }
    }

    /** Closes the connection; the session ends with it. */
    suspend fun teardown() {
        close()
    }

    override suspend fun close() {
        withContext(Dispatchers.IO) {
            // An error from close is ignored, and the fields are cleared either way, so isAlive
            // returns false afterwards.
            runCatching { socket?.close() }
            socket = null
            output = null
        }
    }
}
