/*
 * Builds an SPS bit by bit, using Exp-Golomb fields and emulation-prevention bytes. It checks that
 * decoderConfigurationRecord copies the SPS profile fields and all three parameter sets into an
 * HEVC configuration record. It then checks that packetize turns one start-code frame into a
 * sequence-start packet and a coded-frame packet with 4-byte length prefixes.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The HEVC configuration record is read from an escaped SPS, and frames become length-prefixed NAL units. */
@RunWith(RobolectricTestRunner::class)
class H265PacketizerTest {
    private val vps = bytes(0x40, 0x01, 0x0C, 0x01)
    private val pps = bytes(0x44, 0x01, 0xC1, 0x73)

    /** Main profile, level 3.1, 4:2:0, 8 bits, 1280x720, one temporal layer, nested; escaped as an encoder writes it. */
    private val sps: ByteArray = run {
        val bits = StringBuilder()
        bits.append("0").append(binary(33, 6)).append(binary(0, 6)).append(binary(1, 3)) // NAL header
        bits.append(binary(0, 4)).append(binary(0, 3)).append("1")
        // These 12 bytes are the profile, tier and level fields. Their runs of zeros get 0x03
        // bytes inserted by escape, yet the record below must carry them without those bytes.
        for (b in bytes(0x01, 0x60, 0x00, 0x00, 0x00, 0x90, 0x00, 0x00, 0x00, 0x00, 0x00, 0x5D)) {
            bits.append(binary(b.toInt() and 0xFF, 8))
        }
        bits.append(ue(0)).append(ue(1)).append(ue(1280)).append(ue(720)).append("0").append(ue(0)).append(ue(0))
        bits.append("1")
        while (bits.length % 8 != 0) bits.append("0")
        escape(ByteArray(bits.length / 8) { bits.substring(it * 8, it * 8 + 8).toInt(2).toByte() })
    }

    @Test
    fun recordCarriesTheSpsFieldsAndTheThreeParameterSets() {
        val record = H265Packetizer.decoderConfigurationRecord(vps, sps, pps)
        val expected = ByteArrayOutputStream()
        expected.write(bytes(0x01, 0x01, 0x60, 0x00, 0x00, 0x00, 0x90, 0x00, 0x00, 0x00, 0x00, 0x00, 0x5D))
        // 0x0F packs one temporal layer, the nesting flag and a length size of 4 (3 + 1), matching
        // the 4-byte prefixes; 0x03 is the number of arrays.
        expected.write(bytes(0xF0, 0x00, 0xFC, 0xFD, 0xF8, 0xF8, 0x00, 0x00, 0x0F, 0x03))
        for ((type, unit) in listOf(0xA0 to vps, 0xA1 to sps, 0xA2 to pps)) {
            // Each array starts with the completeness bit plus the NAL type (0x80 | 32 = 0xA0),
            // then a count of one unit and a two-byte length.
            expected.write(bytes(type, 0x00, 0x01, 0x00, unit.size))
            expected.write(unit)
        }
        assertArrayEquals(expected.toByteArray(), record)
    }

    @Test
    fun sequenceStartThenCodedFramesWithoutTheDelimiter() = runBlocking {
        val packetizer = H265Packetizer()
        packetizer.vps = vps
        packetizer.sps = sps
        packetizer.pps = pps
        // After the leading 0xFF come a 4-byte start code, an access unit delimiter (0x46 >> 1 =
        // type 35), a 3-byte start code and a 4-byte IDR slice (type 19).
        val frame = bytes(0xFF, 0x00, 0x00, 0x00, 0x01, 0x46, 0x01, 0x50, 0x00, 0x00, 0x01, 0x26, 0x01, 0xAF, 0x11, 0x00)
        val packets = ArrayList<MediaPacket>()
        // The frame lies at offset 1 and leaves out the last byte; its IDR slice makes it a key frame.
        packetizer.packetize(MediaFrame(ByteBuffer.wrap(frame), MediaFrame.Info(1, 14, 2_000_000L, false), MediaType.VIDEO)) {
            packets.add(it)
        }

        assertEquals(2, packets.size)
        // 0x90 and 0x91 set the top bit and key-frame type 1 in bits 4 to 6. The low nibble is 0
        // for the sequence start and 1 for coded frames, which carry three zero time bytes before
        // the length 4.
        assertArrayEquals(bytes(0x90, 'h'.code, 'v'.code, 'c'.code, '1'.code), packets[0].data.copyOf(5))
        assertArrayEquals(
            bytes(0x91, 'h'.code, 'v'.code, 'c'.code, '1'.code, 0, 0, 0, 0, 0, 0, 4, 0x26, 0x01, 0xAF, 0x11),
            packets[1].data,
        )
        assertEquals(2000L, packets[1].timestamp)
        assertEquals(packets[1].data.size, packets[1].size)
    }

    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    private fun binary(value: Int, width: Int) = Integer.toBinaryString(value).padStart(width, '0')

    private fun ue(value: Int): String {
        val code = Integer.toBinaryString(value + 1)
        return "0".repeat(code.length - 1) + code
    }

    private fun escape(rbsp: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        var zeros = 0
        for (b in rbsp) {
            val value = b.toInt() and 0xFF
            // After two zero bytes, a 0x03 goes before any byte from 0 to 3, so 00 00 00 becomes
            // 00 00 03 00, and the zero count restarts.
            if (zeros >= 2 && value <= 3) {
                out.write(3)
                zeros = 0
            }
            out.write(value)
            zeros = if (value == 0) zeros + 1 else 0
        }
        return out.toByteArray()
    }
}
