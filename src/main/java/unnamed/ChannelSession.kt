/*
 * Contract for a byte channel filled from one side and drained from the other: writes go through
 * channelOut, flush publishes them, and close ends the stream.
 */
package unnamed

import java.nio.ByteBuffer

/**
 * A byte channel that a socket reader fills and the app drains (ktor's ByteChannel as the app's code
 * names it).
 */
interface ChannelSession {
    /** Makes the bytes written so far readable. */
    fun flush()

    /** Ends the channel: its reader gets the bytes already in it, then the end. */
    fun close()

    /** The side the socket's bytes are written to. */
    fun channelOut(): Output

    interface Output {
        suspend fun writeBuffer(buffer: ByteBuffer)
    }
}
