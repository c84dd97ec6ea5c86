/*
 * Turns encoded H.265 frames into enhanced RTMP video packets and hands them to a sink. The first
 * call that finds vps, sps and pps all set sends one sequence start built by
 * decoderConfigurationRecord and sets configSent. That frame and every later one is split by
 * splitNalUnits, stripped of parameter sets and delimiters, and sent as one length-prefixed
 * packet. The parameter-set fields are public and are read on every call until the record goes
 * out. reset clears configSent, and with true also clears the sets, so the record is sent again
 * before the next frame.
 */
package unnamed

import android.util.Log
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * The streaming library's RTMP packetizer for H.265, in enhanced RTMP video tags with the FourCC
 * 'hvc1'. The first packet is the sequence start, whose body is the HEVC decoder configuration record
 * made from vps, sps and pps; every frame after it becomes one coded-frames packet holding the frame's
 * NAL units, each after its 4-byte length. Parameter sets and access unit delimiters in a frame are
 * left out, since the record carries them.
 */
class H265Packetizer : Packetizer() {
    @JvmField
    var sps: ByteArray? = null

    @JvmField
    var pps: ByteArray? = null

    @JvmField
    var vps: ByteArray? = null
    /**
     * Set once the sequence start has gone out. reset clears it so the next frame sends the record
     * again.
     */
    private var configSent = false

    override suspend fun packetize(frame: MediaFrame, sink: suspend (MediaPacket) -> Unit) {
        val buffer = frame.data.prepare(frame.info)
        // Integer division truncates: a ptsUs of 33366 gives 33. The sequence start and the first
        // frame's packet share this timestamp.
        val timestampMs = frame.info.ptsUs / 1000
        if (!configSent) {
            val vps = vps
            val sps = sps
            val pps = pps
            // All three sets are needed. Until then every frame is dropped whole, not just the
            // record, and configSent stays false so the next frame tries again.
            if (vps == null || sps == null || pps == null) {
                Log.e("H265Packet", "waiting for a valid vps, sps and pps")
                return
            }
            val record = decoderConfigurationRecord(vps, sps, pps)
            // Size is the 5-byte extended header plus the record; a sequence start has no
            // composition time field.
            val packet = ByteArray(SEQUENCE_HEADER_SIZE + record.size)
            writeHeader(packet, FRAME_KEY, SEQUENCE_START)
            System.arraycopy(record, 0, packet, SEQUENCE_HEADER_SIZE, record.size)
            sink(MediaPacket(packet, timestampMs, packet.size, PacketType.VIDEO))
            // Set only after sink returns, so a sink that throws leaves the record to be sent
            // again.
            configSent = true
        }

        // Drops types 32 to 35 (VPS, SPS, PPS, AUD). A unit whose header byte is 0x40 has type 32
        // and is dropped.
        val units = splitNalUnits(buffer).filter { nalType(it) !in NAL_VPS..NAL_AUD }
        // A frame that holds only parameter sets or delimiters produces no packet.
        if (units.isEmpty()) return
        // The frame is key if the encoder flagged it or any unit is IRAP (types 16 to 23). A unit
        // starting with 0x26 has type 19 and counts.
        val keyframe = frame.info.keyframe || units.any { nalType(it) in NAL_IRAP_FIRST..NAL_IRAP_LAST }
        var size = FRAME_HEADER_SIZE
        // Example: units of 10 and 3 bytes give 8 + 14 + 7 = 29 bytes.
        for (unit in units) size += 4 + unit.size
        val packet = ByteArray(size)
        // Composition time offset (bytes 5 to 7) stays 0: the encoder's frames carry no B-frame delay here.
        writeHeader(packet, if (keyframe) FRAME_KEY else FRAME_INTER, CODED_FRAMES)
        var position = FRAME_HEADER_SIZE
        for (unit in units) {
            // Big-endian length: 300 becomes 00 00 01 2C, four bytes as the record's
            // lengthSizeMinusOne of 3 declares.
            packet[position] = (unit.size ushr 24).toByte()
            packet[position + 1] = (unit.size ushr 16).toByte()
            packet[position + 2] = (unit.size ushr 8).toByte()
            packet[position + 3] = unit.size.toByte()
            System.arraycopy(unit, 0, packet, position + 4, unit.size)
            position += 4 + unit.size
        }
        sink(MediaPacket(packet, timestampMs, packet.size, PacketType.VIDEO))
    }

    /**
     * reset(false) keeps the parameter sets and only resends the record; reset(true) also waits
     * for new sets.
     */
    override fun reset(resetInfo: Boolean) {
        if (resetInfo) {
            sps = null
            pps = null
            vps = null
        }
        configSent = false
    }

    companion object {
        private const val SEQUENCE_START = 0
        private const val CODED_FRAMES = 1
        private const val FRAME_KEY = 1
        private const val FRAME_INTER = 2
        private const val SEQUENCE_HEADER_SIZE = 5
        private const val FRAME_HEADER_SIZE = 8
        private const val NAL_IRAP_FIRST = 16
        private const val NAL_IRAP_LAST = 23
        private const val NAL_VPS = 32
        private const val NAL_SPS = 33
        private const val NAL_PPS = 34
        private const val NAL_AUD = 35

        /** The extended-header byte (frame type and packet type) followed by the FourCC. */
        private fun writeHeader(packet: ByteArray, frameType: Int, packetType: Int) {
            // Bit 7 marks the extended header, bits 4 to 6 hold the frame type and bits 0 to 3 the
            // packet type. A key sequence start is 0x90 and an inter coded-frames packet is 0xA1.
            packet[0] = (0x80 or (frameType shl 4) or packetType).toByte()
            packet[1] = 'h'.code.toByte()
            packet[2] = 'v'.code.toByte()
            packet[3] = 'c'.code.toByte()
            packet[4] = '1'.code.toByte()
        }

        /**
         * The type is bits 1 to 6 of the first header byte; the mask also drops the sign extension
         * of a negative byte.
         */
        private fun nalType(unit: ByteArray): Int = (unit[0].toInt() shr 1) and 0x3F

        /**
         * The NAL units of an Annex B buffer, without their start codes and trailing zero bytes; a
         * buffer without any start code is taken as one NAL unit.
         */
        fun splitNalUnits(buffer: ByteBuffer): List<ByteArray> {
            // Reads all remaining bytes, so the buffer's position ends at its limit.
            val bytes = ByteArray(buffer.remaining())
            buffer.get(bytes)
            val units = ArrayList<ByteArray>()
            var unitStart = -1
            var i = 0
            while (i + 2 < bytes.size) {
                // A 4-byte start code 00 00 00 01 matches here one byte in. Its leading zero is
                // then trimmed from the unit before it, or lies ahead of the first unit.
                if (bytes[i].toInt() == 0 && bytes[i + 1].toInt() == 0 && bytes[i + 2].toInt() == 1) {
                    if (unitStart >= 0) addTrimmed(units, bytes, unitStart, i)
                    i += 3
                    unitStart = i
                } else {
                    i++
                }
            }
            // Example: 00 00 00 01 40 01 0C 00 00 01 42 gives the units 40 01 0C and 42. An empty
            // buffer gives no units.
            addTrimmed(units, bytes, if (unitStart < 0) 0 else unitStart, bytes.size)
            return units
        }

        private fun addTrimmed(units: MutableList<ByteArray>, bytes: ByteArray, start: Int, end: Int) {
            var last = end
            // A run of only zeros yields nothing, and every kept unit ends on a non-zero byte.
            while (last > start && bytes[last - 1].toInt() == 0) last--
            if (last > start) units.add(bytes.copyOfRange(start, last))
        }

        /**
         * The HEVCDecoderConfigurationRecord (ISO/IEC 14496-15) for one VPS, SPS and PPS, each a NAL
         * unit with its 2-byte header and without a start code. Profile, tier, level, chroma format,
         * bit depths and temporal layers come from the SPS; NAL lengths are 4 bytes.
         */
        fun decoderConfigurationRecord(vps: ByteArray, sps: ByteArray, pps: ByteArray): ByteArray {
            // Parsing uses an unescaped copy, while the record below stores the three units as
            // given, escapes included.
            val reader = Bits(unescape(sps))
            reader.skip(16) // NAL unit header
            reader.skip(4) // sps_video_parameter_set_id
            // A 3-bit value from 0 to 7; the record stores it plus 1 as numTemporalLayers.
            val maxSubLayersMinus1 = reader.read(3)
            val temporalIdNested = reader.read(1)
            // general_profile_space, tier, profile_idc, compatibility flags, constraint flags, level_idc
            val profileTierLevel = ByteArray(12) { reader.read(8).toByte() }
            val profilePresent = BooleanArray(maxSubLayersMinus1)
            val levelPresent = BooleanArray(maxSubLayersMinus1)
            for (layer in 0 until maxSubLayersMinus1) {
                profilePresent[layer] = reader.read(1) == 1
                levelPresent[layer] = reader.read(1) == 1
            }
            // 2 reserved bits for each layer from maxSubLayersMinus1 up to 7: a value of 1 skips
            // 14 bits.
            if (maxSubLayersMinus1 > 0) reader.skip(2 * (8 - maxSubLayersMinus1))
            for (layer in 0 until maxSubLayersMinus1) {
                // 88 bits of sub-layer profile and 8 bits of sub-layer level.
                if (profilePresent[layer]) reader.skip(88)
                if (levelPresent[layer]) reader.skip(8)
            }
            reader.readUe() // sps_seq_parameter_set_id
            val chromaFormatIdc = reader.readUe()
            if (chromaFormatIdc == 3) reader.skip(1) // separate_colour_plane_flag
            reader.readUe() // pic_width_in_luma_samples
            reader.readUe() // pic_height_in_luma_samples
            // The four offsets are read only to move past them.
            if (reader.read(1) == 1) repeat(4) { reader.readUe() } // conformance window offsets
            val bitDepthLumaMinus8 = reader.readUe()
            val bitDepthChromaMinus8 = reader.readUe()

            val out = ByteArrayOutputStream()
            out.write(1) // configurationVersion
            out.write(profileTierLevel)
            out.write(0xF0) // reserved, min_spatial_segmentation_idc 0
            out.write(0x00)
            out.write(0xFC) // reserved, parallelismType 0
            // The value goes in the low bits and the high bits are reserved ones: chroma 1 gives
            // 0xFD, and a luma depth minus 8 of 0 gives 0xF8.
            out.write(0xFC or (chromaFormatIdc and 3))
            out.write(0xF8 or (bitDepthLumaMinus8 and 7))
            out.write(0xF8 or (bitDepthChromaMinus8 and 7))
            out.write(0) // avgFrameRate 0: unspecified
            out.write(0)
            // constantFrameRate 0, numTemporalLayers, temporalIdNested, lengthSizeMinusOne 3
            out.write(((maxSubLayersMinus1 + 1) shl 3) or (temporalIdNested shl 2) or 3)
            out.write(3) // numOfArrays
            for ((type, unit) in listOf(NAL_VPS to vps, NAL_SPS to sps, NAL_PPS to pps)) {
                out.write(0x80 or type) // array_completeness 1
                out.write(0) // numNalus 1
                out.write(1)
                // Each unit's length takes 16 bits, high byte first.
                out.write(unit.size ushr 8)
                out.write(unit.size and 0xFF)
                out.write(unit)
            }
            return out.toByteArray()
        }

        /** The NAL unit's bytes without its emulation prevention bytes (the 03 of each 00 00 03). */
        private fun unescape(unit: ByteArray): ByteArray {
            val out = ByteArrayOutputStream(unit.size)
            var zeros = 0
            for (byte in unit) {
                val value = byte.toInt() and 0xFF
                // 00 00 03 01 becomes 00 00 01. zeros resets after a drop, so 00 00 03 00 00 03
                // loses both 03 bytes.
                if (zeros >= 2 && value == 3) {
                    zeros = 0
                    continue
                }
                out.write(value)
                zeros = if (value == 0) zeros + 1 else 0
            }
            return out.toByteArray()
        }
    }

    /** Reads bits most significant first, and unsigned Exp-Golomb codes; past the end it reads zeros. */
    private class Bits(private val bytes: ByteArray) {
        private var position = 0

        fun read(count: Int): Int {
            var value = 0
            repeat(count) {
                val index = position ushr 3
                // Takes bit (7 - position mod 8) of byte position / 8, most significant first.
                val bit = if (index < bytes.size) (bytes[index].toInt() shr (7 - (position and 7))) and 1 else 0
                value = (value shl 1) or bit
                position++
            }
            return value
        }

        fun skip(count: Int) {
            position += count
        }

        fun readUe(): Int {
            var leadingZeros = 0
            // The cap ends the loop on the zero bits read past the end. Example: bits 00111 give
            // two zeros, then 11 = 3, so 3 + 3 = 6.
            while (read(1) == 0 && leadingZeros < 31) leadingZeros++
            return (1 shl leadingZeros) - 1 + read(leadingZeros)
        }
    }
}
