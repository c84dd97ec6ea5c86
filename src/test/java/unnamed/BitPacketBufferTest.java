/*
 * Builds a program with an AVC stream on PID 256 and an AAC stream on PID 257, then checks the
 * transport-stream bytes byte by byte. It covers the PAT and PMT packets with their CRCs, the
 * header and stuffing of a short audio PES packet, and a PTS that has wrapped past 33 bits.
 * packetizeAudio and assertValidCrc are the shared setup and checker.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The packetizer form writes the PAT and the PMT as 188-byte packets whose sections carry a valid CRC.
 * Robolectric runs it because kotlin's Random reads android.os.Build, which fails outside a sandbox.
 */
@RunWith(RobolectricTestRunner.class)
public class BitPacketBufferTest {
    @Test
    public void patAndPmtSectionsAreWellFormed() {
        ProgramInfo program = new ProgramInfo("Service", "Provider");
        program.streams.add(new ElementaryStream(CodecType.AVC, (short) 256));
        program.streams.add(new ElementaryStream(CodecType.AAC, (short) 257));
        PsiTable pmt = new PsiTable(4096, (byte) 2, (short) 1, 0, 1);
        pmt.info = program;
        program.pmt = pmt;
        program.pcrPid = 256;
        MediaPacketQueue tables = new MediaPacketQueue(program);

        // Both tables come back as one chunk whose buffer is the PAT packet followed directly by
        // the PMT packet, which is why it is split at 188.
        ArrayList<?> chunks = tables.buildPsiPackets(true, new BitPacketBuffer(tables), 7);

        assertEquals(1, chunks.size());
        byte[] both = ((MpegTsPacket) chunks.get(0)).buffer;
        assertEquals(2 * 188, both.length);
        byte[] pat = Arrays.copyOfRange(both, 0, 188);
        byte[] pmtPacket = Arrays.copyOfRange(both, 188, 376);
        // Sync byte, unit start on PID 0 / 0x1000, payload only, continuity counter 1.
        assertArrayEquals(bytes(0x47, 0x40, 0x00, 0x11, 0x00), Arrays.copyOf(pat, 5));
        assertArrayEquals(bytes(0x47, 0x50, 0x00, 0x11, 0x00), Arrays.copyOf(pmtPacket, 5));
        // PAT: one program, 0x4698, whose PMT is on PID 0x1000.
        assertArrayEquals(bytes(0x00, 0xB0, 0x0D), Arrays.copyOfRange(pat, 5, 8));
        // Bytes 8 and 9 are not compared. 0xC1 is version 0 with current_next set, followed by
        // section numbers 0 and 0, the program number, and 0xF0 0x00, whose low 13 bits give PMT
        // PID 0x1000.
        assertArrayEquals(bytes(0xC1, 0x00, 0x00, 0x46, 0x98, 0xF0, 0x00), Arrays.copyOfRange(pat, 10, 17));
        // Section length 13 covers the 5 bytes after the length, the 4-byte program entry and the
        // 4-byte CRC, so 3 + 13 bytes from byte 5 span exactly the section and its CRC.
        assertValidCrc(Arrays.copyOfRange(pat, 5, 5 + 3 + 13));
        // PMT: program 1, PCR on 0x100, AVC on 0x100 and AAC on 0x101.
        assertArrayEquals(bytes(0x02, 0xB0, 0x17, 0x00, 0x01, 0xC1, 0x00, 0x00, 0xE1, 0x00, 0xF0, 0x00,
                0x1B, 0xE1, 0x00, 0xF0, 0x00, 0x0F, 0xE1, 0x01, 0xF0, 0x00), Arrays.copyOfRange(pmtPacket, 5, 27));
        // Length 0x17 = 23 is 9 bytes of fixed fields, plus two 5-byte stream entries with stream
        // types 0x1B and 0x0F, plus 4 CRC bytes.
        assertValidCrc(Arrays.copyOfRange(pmtPacket, 5, 5 + 3 + 23));
        assertEquals((byte) 0xFF, pmtPacket[187]);
    }

    @Test
    public void crcTableGivesTheMpeg2CheckValue() {
        int crc = -1;
        for (byte b : "123456789".getBytes()) {
            // One table step per byte, most significant bit first, starting from all ones with no
            // final XOR; & 255 drops the sign bits of the arithmetic shift and of the signed byte.
            crc = (crc << 8) ^ ih2.a[((crc >> 24) ^ b) & 255];
        }
        assertEquals(0x0376E6E7, crc);
    }

    @Test
    public void smallPesPacketCarriesItsStuffingInTheAdaptationField() {
        byte[] data = new byte[100];
        Arrays.fill(data, (byte) 0x5A);

        ArrayList<?> packets = packetizeAudio(1_000_000L, data);

        assertEquals(1, packets.size());
        byte[] ts = (byte[]) packets.get(0);
        assertEquals(188, ts.length);
        // Unit start on PID 257, adaptation field and payload.
        assertArrayEquals(bytes(0x47, 0x41, 0x01), Arrays.copyOf(ts, 3));
        assertEquals(0x30, ts[3] & 0xF0);
        // The adaptation field (length, flags without PCR, stuffing) ends where the 14-byte PES header begins.
        int pesStart = 5 + (ts[4] & 0xFF);
        // 100 data bytes plus the 14-byte PES header leave 184 - 114 = 70 bytes of adaptation
        // field, so its length byte is 69 and pesStart is 5 + 69 = 74.
        assertEquals(188 - 14 - data.length, pesStart);
        assertEquals(0, ts[5]);
        assertEquals((byte) 0xFF, ts[6]);
        // The 14 header bytes are 6 for start code, stream id 0xC0 and length, 3 for flags and
        // header length, and 5 for a PTS with no DTS.
        assertArrayEquals(bytes(0x00, 0x00, 0x01, 0xC0), Arrays.copyOfRange(ts, pesStart, pesStart + 4));
        assertArrayEquals(data, Arrays.copyOfRange(ts, 188 - data.length, 188));
    }

    @Test
    public void ptsAfterADayAndMoreOfStreamingIsTheTimeIn90kHzTicks() {
        long hundredHoursUs = 100L * 3600L * 1_000_000L;

        ArrayList<?> packets = packetizeAudio(hundredHoursUs, new byte[100]);

        byte[] ts = (byte[]) packets.get(0);
        int pts = 5 + (ts[4] & 0xFF) + 9;
        // Reassembles the 33 bits around the marker bits: 3 from the first byte, then 8, 7, 8 and
        // 7 from the next four.
        long ticks = ((long) (ts[pts] & 0x0E) << 29) | ((long) (ts[pts + 1] & 0xFF) << 22) | ((long) (ts[pts + 2] & 0xFE) << 14)
                | ((long) (ts[pts + 3] & 0xFF) << 7) | ((ts[pts + 4] & 0xFF) >> 1);
        // Microseconds times 9/100 give 90 kHz ticks. Here that is 32,400,000,000, which exceeds
        // 2^33 (about 26.5 hours), so the expected value is 32,400,000,000 - 3 * 8,589,934,592 =
        // 6,630,196,224.
        assertEquals(hundredHoursUs * 9 / 100 % (1L << 33), ticks);
    }

    /** The TS packets of one audio PES packet (PID 257) of a program with an AVC and an AAC stream. */
    private static ArrayList<?> packetizeAudio(long timestampUs, byte[] data) {
        ProgramInfo program = new ProgramInfo("Service", "Provider");
        program.streams.add(new ElementaryStream(CodecType.AVC, (short) 256));
        program.streams.add(new ElementaryStream(CodecType.AAC, (short) 257));
        BitPacketBuffer packetizer = new BitPacketBuffer(new MediaPacketQueue(program));
        return packetizer.packetize(List.of(new PesPacket(257, false, PesStream.AUDIO, timestampUs, ByteBuffer.wrap(data))), false);
    }

    /** A section followed by its CRC-32/MPEG-2 checks to 0, computed bit by bit. */
    private static void assertValidCrc(byte[] sectionWithCrc) {
        int crc = -1;
        for (byte b : sectionWithCrc) {
            for (int bit = 7; bit >= 0; bit--) {
                boolean top = ((crc >>> 31) ^ ((b >> bit) & 1)) != 0;
                crc <<= 1;
                if (top) {
                    crc ^= 0x04C11DB7;
                }
            }
        }
        assertEquals(0, crc);
    }

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }
}
