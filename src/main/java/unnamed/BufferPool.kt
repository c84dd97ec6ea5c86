/*
 * Borrowing never blocks: poll returns null on an empty pool, and a fresh direct buffer is
 * allocated instead.
 */
package unnamed

import java.nio.ByteBuffer
import java.util.concurrent.ArrayBlockingQueue

/**
 * Reuses direct buffers of bufferSize bytes, keeping at most capacity of them (ktor's ObjectPool of
 * ByteBuffer as the app's code names it); a borrowed buffer comes cleared.
 */
class BufferPool(capacity: Int, private val bufferSize: Int) {
    private val free = ArrayBlockingQueue<ByteBuffer>(capacity)

    fun borrow(): ByteBuffer = free.poll()?.also { it.clear() } ?: ByteBuffer.allocateDirect(bufferSize)

    fun recycle(buffer: ByteBuffer) {
        // Buffers of another capacity are not kept. offer also returns false once capacity buffers
        // are already waiting, so the queue never holds more than capacity.
        if (buffer.capacity() == bufferSize) free.offer(buffer)
    }

    /** The same as recycle. */
    fun release(buffer: ByteBuffer) = recycle(buffer)
}
