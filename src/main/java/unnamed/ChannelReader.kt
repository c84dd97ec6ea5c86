/*
 * Reads from a channel into a buffer and forwards each chunk to the session output, looping until
 * end of stream. When a read returns zero, pending output is flushed, read interest is registered,
 * and the coroutine suspends until the channel is ready. The optional inactivity timer runs only
 * while waiting for data. At end of stream the session is closed and the timer job cancelled. On
 * any exit the buffer goes back to the pool and socket input is shut down.
 */
package unnamed

import java.nio.ByteBuffer
import java.nio.channels.ClosedChannelException
import java.nio.channels.ReadableByteChannel
import java.nio.channels.SocketChannel

/**
 * Membaca data dari channel dan menuliskannya ke saluran keluaran hingga akhir stream.
 */
private suspend fun channelReader(
    scope: ScopedContext,
    config: ReadTimeout?,
    streamContext: ChannelSession,
    network: SocketNetworkMonitor,
    inputBuffer: ByteBuffer,
    bufferPool: BufferPool,
    decryptChannel: ReadableByteChannel,
    metricsManager: RequestSender,
) {
    try {
        // The timer exists only when a config is given, so every later use goes through a safe
        // call.
        val readTimeout: InactivityTimer? = if (config != null) scope.createTrackItem("reading", config.timeoutMillis, ReadTimeoutBlock(streamContext)) else null
        while (true) {
            var bytesRead = 0
            readTimeout?.start()
            try {
                while (true) {
                    bytesRead = decryptChannel.read(inputBuffer)
                    // Zero means no data yet, so the loop waits and retries; a positive count or
                    // -1 leaves the loop.
                    if (bytesRead != 0) break
                    // Belum ada data: flush keluaran lalu tunggu hingga channel siap dibaca
                    streamContext.flush()
                    network.setInterest(IoMode.READ, true)
                    metricsManager.awaitReady(network, IoMode.READ)
                }
            } finally {
                // Stopping in finally keeps the timer from firing if awaitReady throws.
                readTimeout?.stop()
            }

            if (bytesRead == -1) {
                // Channel ditutup oleh remote
                streamContext.close()
                readTimeout?.job?.cancel(null)
                return
            }

            network.setInterest(IoMode.READ, false)
            // After reading 100 bytes, position is 100; flip sets position 0 and limit 100, so
            // only the new bytes are written.
            inputBuffer.flip()
            streamContext.channelOut().writeBuffer(inputBuffer)
            streamContext.flush()
            inputBuffer.clear()
        }
    } finally {
        // Runs on normal return and on exceptions alike.
        bufferPool.release(inputBuffer)
        if (decryptChannel is SocketChannel) {
            // An already closed channel throws here and is ignored.
            try {
                if (channelShutdownAvailable) {
                    decryptChannel.shutdownInput()
                } else {
                    decryptChannel.socket().shutdownInput()
                }
            } catch (e: ClosedChannelException) {
                // Bisa diabaikan
            }
        }
    }
}
