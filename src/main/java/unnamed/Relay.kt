package unnamed

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress

/** The UDP client's socket (handle), connected to the destination: each payload goes out as one datagram. */
class Relay(val handle: DatagramSocket) {
    fun send(payload: ByteArray) {
        handle.send(DatagramPacket(payload, payload.size))
    }

    companion object {
        /** A socket connected to host:port. */
        @JvmStatic
        fun open(host: String, port: Int): Relay {
            val socket = DatagramSocket()
            try {
                socket.connect(InetSocketAddress(host, port))
                socket.sendBufferSize = 1 shl 20
            } catch (e: Throwable) {
                socket.close()
                throw e
            }
            return Relay(socket)
        }
    }
}
