/*
 * Sends payloads as datagrams to one fixed address. open builds the socket and the address, and
 * send is called once per payload.
 */
package unnamed

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress

/**
 * The UDP client's socket (handle) and destination: each payload goes out as one datagram. The socket
 * is not connected, so a receiver that is not listening yet (an ICMP port unreachable) does not fail
 * the next send and end the stream; UDP just drops those datagrams.
 */
class Relay(val handle: DatagramSocket, private val destination: InetSocketAddress) {
    fun send(payload: ByteArray) {
        handle.send(DatagramPacket(payload, payload.size, destination))
    }

    companion object {
        /** A socket sending to host:port. */
        @JvmStatic
        fun open(host: String, port: Int): Relay {
            val socket = DatagramSocket()
            try {
                // Asks for a 1,048,576-byte send buffer. If that fails, the socket is closed
                // before the error goes on, so it does not leak.
                socket.sendBufferSize = 1 shl 20
            } catch (e: Throwable) {
                socket.close()
                throw e
            }
            // InetSocketAddress resolves host once, here, so every later send goes to that one
            // address.
            return Relay(socket, InetSocketAddress(host, port))
        }
    }
}
