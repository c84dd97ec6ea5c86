/*
 * Prefixes each Opus frame with the control header that payload builds; codec and stream tell the
 * TsAudioPacket base what it carries.
 */
package unnamed

/** The MPEG-TS packetizer for Opus (ETSI TS 102 366 style): each packet after its control header (0x7FE0 and the size in 255 steps). */
class OpusTsPacket(limitSize: Int, psi: MediaPacketQueue) : TsAudioPacket(limitSize, psi) {
    override val codec: CodecType
        get() = CodecType.OPUS

    override val stream: PesStream
        get() = PesStream.PRIVATE_1

    override fun payload(frame: ByteArray): ByteArray {
        val header = ArrayList<Byte>()
        header.add(0x7F)
        header.add(0xE0.toByte())
        // The size is written as one 0xFF per full 255, then the remainder. A 600-byte frame gives
        // FF FF 5A (255 + 255 + 90), and exactly 255 gives FF 00.
        var size = frame.size
        while (size >= 255) {
            header.add(0xFF.toByte())
            size -= 255
        }
        header.add(size.toByte())
        return header.toByteArray() + frame
    }
}
