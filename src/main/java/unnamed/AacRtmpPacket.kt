/*
 * Turns encoded AAC frames into FLV audio tag bodies and hands each one to the suspend sink as a
 * MediaPacket stamped in milliseconds. The first write after construction or reset sends a
 * sequence header first: packet type 0 and the two-byte AudioSpecificConfig. The frame itself
 * follows as packet type 1. sampleRate and stereo must be set before that first write, because the
 * config is built from them only then.
 */
package unnamed

/**
 * The RTMP packetizer for AAC: FLV audio tags of sound format 10. The first is the sequence header with
 * the AudioSpecificConfig (AAC LC, the sample rate's index, the channels); every frame after it is a raw
 * AAC frame, its ADTS header taken off when the encoder wrote one.
 */
class AacRtmpPacket : RtmpAudioPacket() {
    @JvmField
    var sampleRate = 44100

    @JvmField
    var stereo = true

    @JvmField
    var sampleSize = SampleSize.SND_16_BIT

    private var configSent = false

    /** AAC LC (object type 2), the sample rate's index (4, 44.1 kHz, when it has none) and the channel count. */
    fun audioSpecificConfig(): ByteArray {
        val index = MathUtils.indexOf(LayoutUtils.sampleRates, sampleRate).let { if (it < 0) 4 else it }
        val channels = if (stereo) 2 else 1
        // For 44100 Hz at index 4 in stereo: (2 shl 11) or (4 shl 7) or (2 shl 3) = 4096 + 512 +
        // 16 = 0x1210, which is stored big-endian as 0x12, 0x10.
        val config = (2 shl 11) or (index shl 7) or (channels shl 3)
        return byteArrayOf((config ushr 8).toByte(), config.toByte())
    }

    override suspend fun write(frame: MediaFrame, sink: suspend (MediaPacket) -> Unit) {
        // Sound format 10 (AAC); rate, size and type are fixed at 44 kHz, 16-bit, stereo for AAC.
        val header = ((10 shl 4) or (3 shl 2) or (sampleSize.flag shl 1) or 1).toByte()
        // Integer division drops the sub-millisecond part, so a pts of 1,999 µs becomes 1 ms. The
        // sequence header reuses the timestamp of the frame that triggered it.
        val timestampMs = frame.info.ptsUs / 1000
        if (!configSent) {
            val config = audioSpecificConfig()
            val packet = byteArrayOf(header, 0, config[0], config[1])
            sink(MediaPacket(packet, timestampMs, packet.size, MediaType.AUDIO))
            configSent = true
        }
        var data = payload(frame)
        if (data.size >= 7 && (data[0].toInt() and 0xFF) == 0xFF && (data[1].toInt() and 0xF0) == 0xF0) {
            // ADTS: 7 bytes, 9 with the CRC (protection_absent clear).
            val headerSize = if (data[1].toInt() and 1 == 0) 9 else 7
            // minOf stops a 7- or 8-byte frame that claims a CRC from reading past its end; such a
            // frame becomes an empty payload.
            data = data.copyOfRange(minOf(headerSize, data.size), data.size)
        }
        val packet = ByteArray(data.size + 2)
        packet[0] = header
        packet[1] = 1
        System.arraycopy(data, 0, packet, 2, data.size)
        sink(MediaPacket(packet, timestampMs, packet.size, MediaType.AUDIO))
    }

    /**
     * Only the sent flag is cleared, so the next write sends the AudioSpecificConfig again, built
     * from whatever sampleRate and stereo hold at that point.
     */
    override fun reset(resetInfo: Boolean) {
        configSent = false
    }
}
