/*
 * Receives UDP datagrams from a DatagramChannel and publishes each as a ReceivedPacket through the
 * channel produced by sendJob, while writer handles sending. receive first tries a non-blocking
 * read and falls back to receiveSuspend, which waits on the selector until the socket is readable.
 * Buffers come from the shared datagram pool and go back once their bytes are copied out.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.SocketAddress
import java.nio.ByteBuffer
import java.nio.channels.DatagramChannel
import java.nio.channels.SelectableChannel

internal class UdpReceiver(
    val socket: DatagramChannel,
    connectionPool: RequestSender,
) : SocketNetworkMonitor(socket, connectionPool, DefaultPools.datagramBufferPool, null), DatagramEndpoint {
    override val channel: SelectableChannel
        get() = socket

    val writer = DatagramWriter(socket, this)

    // Reads incoming datagrams in the background and hands them out through a channel
    val sendJob = ChannelBuilders.produce(this, IoScheduler.instance) {
        while (true) {
            // Each step suspends in receive until a datagram arrives, then hands the packet to the
            // produced channel.
            send(this@UdpReceiver.receive())
        }
    }

    override fun close() {
        sendJob.cancel(null)
        super.close()
        writer.close(null)
    }

    suspend fun receive(): ReceivedPacket {
        val buffer = DefaultPools.datagramBufferPool.borrow()

        val remote: SocketAddress? = try {
            // On a non-blocking DatagramChannel, receive returns null when no datagram is waiting.
            socket.receive(buffer)
        } catch (cause: Throwable) {
            DefaultPools.datagramBufferPool.recycle(buffer)
            throw cause
        }
        if (remote == null) {
            return receiveSuspend(buffer) // slow path
        }

        // Read interest is cleared once a datagram has been read.
        interestOp(IoMode.READ, false)

        // flip makes the received bytes readable from position 0 before they are copied.
        buffer.flip()

        val currentInput = ByteArrayOutputStream()
        AppHelpers.writeFully(currentInput, buffer)

        val address = AddressMapper.toSocketAddress(remote)
        val packet = ReceivedPacket(currentInput, address)
        DefaultPools.datagramBufferPool.recycle(buffer)
        return packet
    }

    @Throws(IOException::class)
    suspend fun receiveSuspend(buffer: ByteBuffer): ReceivedPacket {
        var remote: SocketAddress?
        do {
            // Each retry re-registers read interest and suspends on the selector, since a wakeup
            // can still find no datagram.
            interestOp(IoMode.READ, true)

            selector.select(this, IoMode.READ)

            remote = try {
                socket.receive(buffer)
            } catch (cause: Throwable) {
                DefaultPools.datagramBufferPool.recycle(buffer)
                throw cause
            }
        } while (remote == null)

        interestOp(IoMode.READ, false)
        buffer.flip()

        val currentInput = ByteArrayOutputStream()
        AppHelpers.writeFully(currentInput, buffer)

        val address = AddressMapper.toSocketAddress(remote)
        val packet = ReceivedPacket(currentInput, address)
        DefaultPools.datagramBufferPool.recycle(buffer)
        return packet
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
