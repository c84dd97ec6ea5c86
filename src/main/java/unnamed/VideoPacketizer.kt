package unnamed

import java.nio.ByteBuffer

/**
 * The streaming library's RTMP video packetizer base: turns encoded frames into FLV video tag bodies
 * and hands each to a sink. identity tells packetizers apart in the diagnostics.
 */
abstract class VideoPacketizer {
    @JvmField
    val identity: Int = System.identityHashCode(this)

    abstract suspend fun packetize(frame: MediaFrame, sink: suspend (MediaPacket) -> Unit)

    /** Forgets that the sequence header went out; with resetInfo also the parameter sets. */
    abstract fun reset(resetInfo: Boolean)

    companion object {
        /** The NAL unit from offset on, or, with offset -1, from after the start code; shares the buffer's content. */
        @JvmStatic
        fun extractNal(buffer: ByteBuffer, offset: Int): ByteBuffer {
            buffer.position(if (offset == -1) buffer.startCodeSize() else offset)
            return buffer.slice()
        }
    }
}

/** The packetizer base under the name H264Packetizer gives it. */
typealias Packetizer = VideoPacketizer
