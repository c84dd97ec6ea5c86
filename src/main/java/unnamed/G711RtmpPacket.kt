/*
 * Puts each frame's payload behind a one-byte FLV audio header and sends it with a millisecond
 * timestamp; reset keeps no state.
 */
package unnamed

/** The RTMP packetizer for G.711 A-law: FLV audio tags of sound format 7, 8 kHz mono, one per frame. */
class G711RtmpPacket : RtmpAudioPacket() {
    @JvmField
    var sampleSize = SampleSize.SND_16_BIT

    override suspend fun write(frame: MediaFrame, sink: suspend (MediaPacket) -> Unit) {
        val data = payload(frame)
        val packet = ByteArray(data.size + 1)
        // Format 7 fills the top four bits and sampleSize.flag sits at bit 1; e.g. a flag of 1
        // gives 0x72.
        packet[0] = ((7 shl 4) or (sampleSize.flag shl 1)).toByte()
        System.arraycopy(data, 0, packet, 1, data.size)
        // ptsUs is cut to milliseconds, e.g. 40999 becomes 40.
        sink(MediaPacket(packet, frame.info.ptsUs / 1000, packet.size, MediaType.AUDIO))
    }

    override fun reset(resetInfo: Boolean) {
    }
}
