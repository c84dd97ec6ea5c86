/*
 * Base for packetizers that turn media frames into packets. write, the sink entry point, only
 * delegates to packetize, which subclasses implement and which may call the sink once per packet.
 * The companion helps subclasses slice NAL units and map codecs.
 */
package unnamed

import java.nio.ByteBuffer

/**
 * The streaming library's RTMP video packetizer base: turns encoded frames into FLV video tag bodies
 * and hands each to a sink. identity tells packetizers apart in the diagnostics.
 */
abstract class VideoPacketizer : MediaSink() {
    @JvmField
    val identity: Int = System.identityHashCode(this)

    abstract suspend fun packetize(frame: MediaFrame, sink: suspend (MediaPacket) -> Unit)

    override suspend fun write(frame: MediaFrame, sink: suspend (MediaPacket) -> Unit) = packetize(frame, sink)

    /** Forgets that the sequence header went out; with resetInfo also the parameter sets. */
    abstract override fun reset(resetInfo: Boolean)

    companion object {
        /** The NAL unit from offset on, or, with offset -1, from after the start code; shares the buffer's content. */
        @JvmStatic
        fun extractNal(buffer: ByteBuffer, offset: Int): ByteBuffer {
            // The caller's buffer position moves as a side effect. The slice runs from that
            // position to the buffer's limit, and offset -1 takes the position from the
            // startCodeSize extension.
            buffer.position(if (offset == -1) buffer.startCodeSize() else offset)
            return buffer.slice()
        }

        /** The MPEG-TS codec of a video codec: AVC for H.264, HEVC for H.265; MPEG-TS carries no AV1 here. */
        @JvmStatic
        fun infoFor(codec: VideoCodec): CodecType = when (codec) {
            VideoCodec.H264 -> CodecType.AVC
            VideoCodec.H265 -> CodecType.HEVC
            // AV1 throws rather than mapping to a codec, so callers must check the codec before
            // asking.
            VideoCodec.AV1 -> throw IllegalArgumentException("Unsupported codec: AV1")
        }
    }
}

/** The packetizer base under the name H264Packetizer gives it. */
typealias Packetizer = VideoPacketizer
