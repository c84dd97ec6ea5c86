/*
 * Turns encoded Opus frames into enhanced RTMP audio tags, each starting with a five-byte header.
 * write sends the OpusHead sequence start before the first frame, and again before the first frame
 * after each reset, then one coded-frames tag per frame. sampleRate and channels are read only
 * when OpusHead is built, so they must be set before that write.
 */
package unnamed

/**
 * The RTMP packetizer for Opus, in enhanced RTMP audio tags (sound format 9, FourCC "Opus"): a sequence
 * start with the OpusHead identification header, then one coded-frames tag per Opus packet.
 */
class OpusRtmpPacket : RtmpAudioPacket() {
    @JvmField
    var sampleRate = 48000

    @JvmField
    var channels = 2

    private var configSent = false

    /** The OpusHead of RFC 7845: version 1, channels, 312 samples of pre-skip, the input rate, no gain, mapping family 0. */
    fun opusHead(): ByteArray {
        // The array is 19 bytes: 8 of magic, the version, the channel count, 2 of pre-skip and 4
        // of rate. The last 3 bytes, for output gain and mapping family, stay zero from the
        // array's zero fill.
        val head = ByteArray(19)
        "OpusHead".toByteArray(Charsets.US_ASCII).copyInto(head)
        head[8] = 1
        head[9] = channels.toByte()
        // The pre-skip is written little-endian: 312 is 0x0138, so head[10] is 0x38 and head[11]
        // is 0x01.
        head[10] = (PRE_SKIP and 0xFF).toByte()
        head[11] = (PRE_SKIP ushr 8).toByte()
        // The rate is also written little-endian: 48000 is 0xBB80, which gives the bytes 80 BB 00
        // 00.
        for (i in 0 until 4) head[12 + i] = (sampleRate ushr (8 * i)).toByte()
        return head
    }

    override suspend fun write(frame: MediaFrame, sink: suspend (MediaPacket) -> Unit) {
        // Microseconds become milliseconds by truncation, so 20999 us becomes 20 ms. The sequence
        // start and the frame share this timestamp.
        val timestampMs = frame.info.ptsUs / 1000
        if (!configSent) {
            val packet = header(SEQUENCE_START) + opusHead()
            sink(MediaPacket(packet, timestampMs, packet.size, MediaType.AUDIO))
            configSent = true
        }
        val packet = header(CODED_FRAMES) + payload(frame)
        sink(MediaPacket(packet, timestampMs, packet.size, MediaType.AUDIO))
    }

    /**
     * resetInfo is ignored: any reset makes the next write send OpusHead again.
     */
    override fun reset(resetInfo: Boolean) {
        configSent = false
    }

    /**
     * The format goes in the high nibble and the packet type in the low one. 9 shl 4 is 0x90, so a
     * sequence start begins with 0x90 and coded frames with 0x91, followed by the ASCII FourCC.
     */
    private fun header(packetType: Int): ByteArray =
        byteArrayOf(((9 shl 4) or packetType).toByte(), 'O'.code.toByte(), 'p'.code.toByte(), 'u'.code.toByte(), 's'.code.toByte())

    private companion object {
        const val SEQUENCE_START = 0
        const val CODED_FRAMES = 1
        const val PRE_SKIP = 312
    }
}
