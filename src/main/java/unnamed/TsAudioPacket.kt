/*
 * Turns one audio frame into MPEG-TS payloads. Subclasses give the codec, the PES stream and the
 * frame's framing. packetize copies the frame, wraps it in a PES packet, splits it through a
 * packetizer bound to psi, and joins the result into chunks.
 */
package unnamed

import java.nio.ByteBuffer

/**
 * The streaming library's MPEG-TS audio packetizer base: each frame becomes one PES packet on the
 * program's audio PID (from psi), cut into 188-byte packets that are joined into payloads of at most
 * limitSize bytes.
 */
abstract class TsAudioPacket(protected val limitSize: Int, protected val psi: MediaPacketQueue) {
    /** The codec the PMT announces for the audio. */
    abstract val codec: CodecType

    protected abstract val stream: PesStream

    private val packetizer = BitPacketBuffer(psi)

    /** The frame's PES payload: the frame framed for MPEG-TS. */
    protected abstract fun payload(frame: ByteArray): ByteArray

    fun packetize(frame: MediaFrame): List<MpegTsPacket> {
        val view = frame.data.prepare(frame.info)
        val data = ByteArray(view.remaining()).also { view.get(it) }
        val pes = PesPacket(psi.findAudioPid().toInt(), false, stream, frame.info.ptsUs, ByteBuffer.wrap(payload(data)))
        @Suppress("UNCHECKED_CAST")
        val packets = packetizer.packetize(listOf(pes), false) as List<ByteArray>
        // limitSize / 188 packets fit in one payload, at least one so that TsChunker never gets a
        // zero step; a limitSize of 1316 gives 7.
        return TsChunker.chunk(maxOf(1, limitSize / 188), packets).map { MpegTsPacket(it, TsPacketType.AUDIO, false) }
    }
}
