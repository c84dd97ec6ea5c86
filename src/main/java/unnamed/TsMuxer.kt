/*
 * Builds the MPEG-TS packets for each frame the sender drains. configure rewrites the program's
 * streams and PMT only when the codec pair changes, and then marks the tables as unsent. TsSender
 * calls tables before each frame's packets, so the PSI goes out ahead of them. Video frames are
 * prefixed and then split through a packetizer that shares psi with the tables. reset marks the
 * tables as unsent again.
 */
package unnamed

import java.nio.ByteBuffer

/**
 * The MPEG-TS muxing of an SRT or UDP sender: one program with the video on PID 256 (also the PCR) and
 * the audio on 257, its PMT on 4096; the program tables go out with the first frame and then as psi
 * times them; video frames become PES packets with an access unit delimiter, key frames preceded by
 * the parameter sets. Packets are joined in groups of packetsPerChunk.
 */
class TsMuxer(private val psi: MediaPacketQueue, private val program: ProgramInfo, private val parameterSets: ParameterSets) {
    private val packetizer = BitPacketBuffer(psi)
    private var tablesSent = false
    private var configured: Pair<CodecType, CodecType?>? = null

    /** Sets the program's streams for the video codec and the audio packetizer, when they changed. */
    fun configure(video: CodecType, audio: TsAudioPacket?) {
        // Pairing the video codec with the audio codec, or with null when there is no audio, makes
        // a change on either side rebuild the program.
        val wanted = video to audio?.codec
        if (configured == wanted) return
        program.streams.clear()
        program.streams.add(ElementaryStream(video, VIDEO_PID.toShort()))
        audio?.let { program.streams.add(ElementaryStream(it.codec, AUDIO_PID.toShort())) }
        // The PMT is rebuilt on the fixed PMT PID and points back at the program, whose video PID
        // also carries the PCR.
        program.pmt = PsiTable(PMT_PID, 2, 1, 0, 1).also { it.info = program }
        program.pcrPid = VIDEO_PID.toShort()
        configured = wanted
        // Clearing the flag makes the next tables call treat the new PMT as not yet sent.
        tablesSent = false
    }

    /** The program tables due before the next frame. */
    @Suppress("UNCHECKED_CAST")
    fun tables(packetsPerChunk: Int): List<MpegTsPacket> {
        // The first argument is true only on the first call after a stream change or a reset.
        val packets = psi.buildPsiPackets(!tablesSent, packetizer, packetsPerChunk) as List<MpegTsPacket>
        tablesSent = true
        return packets
    }

    @Suppress("UNCHECKED_CAST")
    fun video(frame: MediaFrame, codec: CodecType, packetsPerChunk: Int): List<MpegTsPacket> {
        val view = frame.data.prepare(frame.info)
        val data = ByteArray(view.remaining()).also { view.get(it) }
        // The extra 256 bytes leave room for the delimiter and the parameter sets; the stream
        // grows if they need more.
        val out = java.io.ByteArrayOutputStream(data.size + 256)
        out.write(if (codec == CodecType.HEVC) HEVC_DELIMITER else AVC_DELIMITER)
        // Key frames carry the parameter sets inline, VPS, SPS and PPS for HEVC and SPS and PPS
        // otherwise; a set that is still null is skipped.
        if (frame.info.keyframe) {
            val sets = if (codec == CodecType.HEVC) listOf(parameterSets.vps, parameterSets.sps, parameterSets.pps) else listOf(parameterSets.sps, parameterSets.pps)
            for (set in sets) {
                if (set == null) continue
                out.write(START_CODE)
                out.write(set)
            }
        }
        out.write(data)
        // The key-frame flag marks the PES as random access, and below it marks each chunk as a
        // key frame.
        val pes = PesPacket(VIDEO_PID, frame.info.keyframe, PesStream.VIDEO, frame.info.ptsUs, ByteBuffer.wrap(out.toByteArray()))
        val packets = packetizer.packetize(listOf(pes), false) as List<ByteArray>
        return TsChunker.chunk(packetsPerChunk, packets).map { MpegTsPacket(it, TsPacketType.VIDEO, frame.info.keyframe) }
    }

    fun reset() {
        tablesSent = false
    }

    companion object {
        const val VIDEO_PID = 256
        const val AUDIO_PID = 257
        const val PMT_PID = 4096
        private val START_CODE = byteArrayOf(0, 0, 0, 1)
        private val AVC_DELIMITER = byteArrayOf(0, 0, 0, 1, 9, 0xF0.toByte())
        private val HEVC_DELIMITER = byteArrayOf(0, 0, 0, 1, 0x46, 1, 0x50)
    }
}
