/*
 * Turns H.264 frames into FLV AVC video tag bodies, each starting with a 5-byte prefix of
 * frame/codec byte, AVC packet type and a zero composition time. Before the first frame packet it
 * builds one AVC decoder configuration record from the sps and pps fields, and drops frames until
 * both are set. Each frame then has its start code, or a leading start code + SPS + PPS run, cut
 * off and is emitted as one NALU behind a 4-byte big-endian length. reset clears the sent state so
 * the header goes out again, and can also forget sps and pps.
 */
package unnamed

import android.util.Log
import java.nio.ByteBuffer

class H264Packetizer : Packetizer() {
    /**
     * Raw SPS and PPS without start code: the header copies profile, compatibility and level from
     * sps[1..3].
     */
    @JvmField
    var sps: ByteArray? = null
    @JvmField
    var pps: ByteArray? = null
    /**
     * Whether the sequence header has been emitted since the last reset.
     */
    private var configSent = false
    /**
     * Each NALU is written with a 4-byte length, which the 0xFF byte of the header declares.
     */
    private val nalulenSize = 4
    private var firstNaluSent = false
    /**
     * Its bytes are copied into each packet before sink runs, so rewriting it for the next frame
     * leaves emitted packets intact.
     */
    private val prefixBuffer = ByteArray(5) // reused for every packet
    private val packetizerIdentity = System.identityHashCode(this)

    companion object {
        // Moves the position to offset, or to the start-code size when offset is -1, and returns a
        // view whose index 0 is that byte.
        private fun ByteBuffer.sliceAt(offset: Int): ByteBuffer {
            position(if (offset == -1) startCodeSize() else offset)
            return slice()
        }
    }

    override suspend fun packetize(frame: MediaFrame, sink: suspend (MediaPacket) -> Unit) {
        val buffer = frame.data.prepare(frame.info)

        // Integer division: 33366 µs gives 33 ms.
        val timestampMs = frame.info.ptsUs / 1000
        // Bytes 2 to 4 hold the composition time offset, always 0 here.
        prefixBuffer[2] = 0
        prefixBuffer[3] = 0
        prefixBuffer[4] = 0

        if (!configSent) {
            // 0x17 is frame type 1 (keyframe) with codec 7 (AVC); byte 1 = 0 marks a sequence
            // header.
            prefixBuffer[0] = 0x17
            prefixBuffer[1] = 0
            // Returning here drops the frame and leaves configSent false, so each later frame
            // retries until both are set.
            if (sps == null || pps == null) {
                Log.e("H264Packet", "waiting for a valid sps and pps")
                return
            }

            // 11 fixed bytes: six header bytes, SPS length (2), PPS count (1) and PPS length (2);
            // a 20-byte sps and 4-byte pps give 35, or a 40-byte packet with the prefix.
            val sequenceHeaderSize = 11 + sps!!.size + pps!!.size
            val sequenceHeaderPacket = ByteArray(prefixBuffer.size + sequenceHeaderSize)
            val headerBuffer = ByteBuffer.wrap(sequenceHeaderPacket, prefixBuffer.size, sequenceHeaderSize)
            headerBuffer.put(1)
            headerBuffer.put(sps!![1])
            headerBuffer.put(sps!![2])
            headerBuffer.put(sps!![3])
            // -1 (0xFF) carries length size minus one = 3, and -31 (0xE1) says one SPS follows.
            headerBuffer.put(-1)
            headerBuffer.put(-31)
            headerBuffer.putShort(sps!!.size.toShort())
            headerBuffer.put(sps!!)
            headerBuffer.put(1)
            headerBuffer.putShort(pps!!.size.toShort())
            headerBuffer.put(pps!!)

            // The prefix is copied in last, after bytes 0 and 1 were set above for the header.
            System.arraycopy(prefixBuffer, 0, sequenceHeaderPacket, 0, prefixBuffer.size)
            UvcRtmpDiagnostics.eventRaw(
                component = UvcRtmpDiagnostics.PACKET,
                event = "avc_sequence_header_created",
                fields = "packetizerIdentity=$packetizerIdentity timestampMs=$timestampMs packetBytes=${sequenceHeaderPacket.size}"
            )

            sink(MediaPacket(sequenceHeaderPacket, timestampMs, sequenceHeaderPacket.size, PacketType.VIDEO))

            UvcRtmpDiagnostics.eventRaw(
                component = UvcRtmpDiagnostics.PACKET,
                event = "avc_sequence_header_emitted",
                fields = "packetizerIdentity=$packetizerIdentity timestampMs=$timestampMs packetBytes=${sequenceHeaderPacket.size}"
            )
            // Set only after sink returns, so if sink throws the header is built again on the next
            // frame.
            configSent = true
        }

        // cutoffSize ends as the number of leading bytes to skip; it stays 0, and nothing is
        // emitted, when sps or pps is missing, fewer than 4 bytes remain or startCodeSize()
        // returns 0.
        var cutoffSize = 0; buffer.apply {
            sps?.let { sps ->
                pps?.let { pps ->
                    if (remaining() >= 4) {
                        cutoffSize = startCodeSize()
                        if (cutoffSize != 0) {
                            // owner is a start code of cutoffSize bytes: zeros ending in 1.
                            val owner = ByteArray(cutoffSize).also { it[cutoffSize - 1] = 1 }
                            // If the frame starts with start code, SPS, start code, PPS, start
                            // code, that whole run is skipped; with a 4-byte code, 20-byte sps and
                            // 4-byte pps the cutoff is 4+20+4+4+4 = 36.
                            val combined = owner + sps + owner + pps + owner
                            if (remaining() >= combined.size) {
                                val snapshot = ByteArray(combined.size)
                                get(snapshot, 0, snapshot.size)
                                if (snapshot.contentEquals(combined)) cutoffSize = combined.size
                            }
                        }
                    }
                }
            }
        }

        if (cutoffSize != 0) {
            // get above moved the position, so it is rewound before slicing at cutoffSize.
            buffer.rewind()
            val packetBuffer = buffer.sliceAt(cutoffSize)
            var size = packetBuffer.remaining()
            val frameType: Int
            // The low 5 bits of the first NALU byte are the H.264 nal_unit_type: 5 is IDR, 7 SPS,
            // 8 PPS.
            val naluType = packetBuffer[0].toInt() and 0x1F

            // An IDR NALU or the encoder's keyframe flag gives frame type 1; a lone SPS or PPS is
            // dropped since the header already carries them; anything else is inter, type 2.
            if (naluType == 5 || frame.info.keyframe) {
                frameType = 1
            } else if (naluType == 7 || naluType == 8) {
                return
            } else {
                frameType = 2
            }
            // Keyframe gives 0x17, inter gives 0x27; byte 1 = 1 marks a NALU packet.
            prefixBuffer[0] = ((frameType shl 4) or 7).toByte()
            prefixBuffer[1] = 1

            var totalSize = prefixBuffer.size + nalulenSize + size
            val packet = ByteArray(totalSize)

            // Big-endian length: size 1000 writes 00 00 03 E8.
            packet[prefixBuffer.size] = (size ushr 24).toByte()
            packet[prefixBuffer.size + 1] = (size ushr 16).toByte()
            packet[prefixBuffer.size + 2] = (size ushr 8).toByte()
            packet[prefixBuffer.size + 3] = size.toByte()

            packetBuffer.get(packet, prefixBuffer.size + nalulenSize, size)

            System.arraycopy(prefixBuffer, 0, packet, 0, prefixBuffer.size)
            // Logged for the first NALU after a reset and for every keyframe.
            if (!firstNaluSent || frameType == 1) {
                UvcRtmpDiagnostics.eventRaw(
                    component = UvcRtmpDiagnostics.PACKET,
                    event = "video_nalu_emitted",
                    fields = StringBuilder()
                        .append("packetizerIdentity=")
                        .append(packetizerIdentity)
                        .append(" naluType=")
                        .append(naluType)
                        .append(" classification=")
                        .append(if (frameType == 1) "IDR" else "INTER")
                        .append(" keyframeFlag=")
                        .append(frame.info.keyframe)
                        .append(" timestampMs=")
                        .append(timestampMs)
                        .append(" packetBytes=")
                        .append(packet.size)
                        .append(" firstNalu=")
                        .append(!firstNaluSent)
                        .toString()
                )
                firstNaluSent = true
            }

            sink(MediaPacket(packet, timestampMs, totalSize, PacketType.VIDEO))
        }
    }


    override fun reset(resetInfo: Boolean) {
        // Clearing sps and pps makes packetize wait for fresh ones; configSent = false alone makes
        // the next frame resend the header.
        if (resetInfo) {
            sps = null
            pps = null
        }
        configSent = false
        firstNaluSent = false
        UvcRtmpDiagnostics.eventRaw(
            component = UvcRtmpDiagnostics.PACKET,
            event = "avc_packetizer_reset",
            fields = "packetizerIdentity=$packetizerIdentity resetInfo=$resetInfo"
        )
    }
}
