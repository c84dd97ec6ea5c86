/*
 * The one shared pool is created when DefaultPools is first used.
 */
package unnamed

/** The shared buffer pools: datagram buffers of 65535 bytes, the largest UDP payload, at most 2048 kept. */
object DefaultPools {
    val datagramBufferPool = BufferPool(2048, 65535)
}
