/*
 * Turns encoded AV1 frames into enhanced RTMP video packets for sink. After construction or a
 * reset it first sends a sequence start built from config, then each frame as a five-byte header
 * plus its data.
 */
package unnamed

/**
 * The RTMP packetizer for AV1, in enhanced RTMP video tags with the FourCC "av01": a sequence start
 * whose body is config as the encoder gave it (its AV1 codec configuration record), then one
 * coded-frames tag per temporal unit.
 */
class RawConfigPacketizer : Packetizer() {
    @JvmField
    var config: ByteArray? = null

    private var configSent = false

    override suspend fun packetize(frame: MediaFrame, sink: suspend (MediaPacket) -> Unit) {
        // Integer division truncates, so 33366 µs gives 33 ms.
        val timestampMs = frame.info.ptsUs / 1000
        if (!configSent) {
            // With no config, nothing is sent and this frame is dropped; configSent stays false,
            // so the next frame tries again.
            val config = config ?: return
            val packet = header(FRAME_KEY, SEQUENCE_START) + config
            sink(MediaPacket(packet, timestampMs, packet.size, MediaType.VIDEO))
            configSent = true
        }
        val data = frame.data.prepare(frame.info)
        val packet = ByteArray(HEADER_SIZE + data.remaining())
        // A keyframe gives first byte 0x80 | 0x10 | 1 = 0x91 and an inter frame 0xA1, while the
        // sequence start is 0x90; the top bit marks the extended header.
        header(if (frame.info.keyframe) FRAME_KEY else FRAME_INTER, CODED_FRAMES).copyInto(packet)
        data.get(packet, HEADER_SIZE, data.remaining())
        sink(MediaPacket(packet, timestampMs, packet.size, MediaType.VIDEO))
    }

    override fun reset(resetInfo: Boolean) {
        if (resetInfo) config = null
        // Clearing configSent makes the next packetize resend the sequence start; config itself
        // survives unless resetInfo is true.
        configSent = false
    }

    private fun header(frameType: Int, packetType: Int): ByteArray =
        byteArrayOf((0x80 or (frameType shl 4) or packetType).toByte(), 'a'.code.toByte(), 'v'.code.toByte(), '0'.code.toByte(), '1'.code.toByte())

    private companion object {
        const val HEADER_SIZE = 5
        const val FRAME_KEY = 1
        const val FRAME_INTER = 2
        const val SEQUENCE_START = 0
        const val CODED_FRAMES = 1
    }
}
