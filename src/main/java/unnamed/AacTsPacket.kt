/*
 * Gives the TsAudioPacket base ADTS-framed AAC for the audio PES stream that codec and stream
 * declare. A frame that already starts with the 12-bit ADTS sync word is returned untouched. Any
 * other frame gets a 7-byte header without CRC, built from sampleRate (index 4 when the rate is
 * not listed) and channels, with the frame copied after it.
 */
package unnamed

/** The MPEG-TS packetizer for AAC: each frame in an ADTS header (AAC LC, the sample rate's index, the channels) unless it has one. */
class AacTsPacket(limitSize: Int, psi: MediaPacketQueue) : TsAudioPacket(limitSize, psi) {
    @JvmField
    var sampleRate = 44100

    @JvmField
    var channels = 2

    override val codec: CodecType
        get() = CodecType.AAC

    override val stream: PesStream
        get() = PesStream.AUDIO

    override fun payload(frame: ByteArray): ByteArray {
        if (frame.size >= 2 && (frame[0].toInt() and 0xFF) == 0xFF && (frame[1].toInt() and 0xF0) == 0xF0) return frame
        val index = MathUtils.indexOf(LayoutUtils.sampleRates, sampleRate).let { if (it < 0) 4 else it }
        // The ADTS length counts the header. A 100-byte frame gives 107, stored as 0 in byte 3's
        // low bits, 107 ushr 3 = 13 in byte 4, and (107 and 7) shl 5 = 0x60 in byte 5's top bits.
        val length = frame.size + 7
        val framed = ByteArray(length)
        framed[0] = 0xFF.toByte()
        // MPEG-4, layer 0, no CRC; then profile 1 (LC), the rate index, the channel configuration, the length.
        framed[1] = 0xF1.toByte()
        framed[2] = ((1 shl 6) or (index shl 2) or ((channels ushr 2) and 1)).toByte()
        framed[3] = (((channels and 3) shl 6) or ((length ushr 11) and 3)).toByte()
        framed[4] = (length ushr 3).toByte()
        // This 0x1F and the 0xFC that follows set all eleven buffer-fullness bits and leave a zero
        // count of extra raw data blocks, so each header covers one block.
        framed[5] = (((length and 7) shl 5) or 0x1F).toByte()
        framed[6] = 0xFC.toByte()
        frame.copyInto(framed, 7)
        return framed
    }
}
