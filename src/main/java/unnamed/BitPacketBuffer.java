/*
 * Multi-role object chosen by kind, with offset and depth reused for each role: kind 0 reads bits
 * from a ByteBuffer, kind 1 is a grid of cell bytes, kind 2 splits payloads into 188-byte
 * transport stream packets, kind 3 forwards tree edits with an index offset, kind 5 wraps a
 * BitReader offset mapping with range checks, and kinds 4 and 6 hold two ints with a content
 * lambda or an animation spec. A method that casts target works only on the kind built with that
 * target type. The packetizer keeps its two continuity counters in offset and depth across calls,
 * so one instance must serve one stream.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BitPacketBuffer implements TreeSink, BitReader, Positioned {
    public final int kind;
    public final Object target;
    /**
     * Bit position for kind 0, grid width for kind 1, PES continuity counter for kind 2, index
     * offset for kind 3, and the first constructor int for kinds 4 to 6.
     */
    public int offset;
    /**
     * Bit limit for kind 0, grid height for kind 1, PSI continuity counter for kind 2, open down
     * count for kind 3, and the second constructor int for kinds 4 to 6.
     */
    public int depth;

    public BitPacketBuffer(MediaPacketQueue audioDecoder) {
        this.kind = 2;
        this.target = audioDecoder;
    }

    public BitPacketBuffer(ByteBuffer channel) {
        this.kind = 0;
        this.target = channel;
        // Position and limit become bit counts: a buffer at position 2 with limit 10 gives offset
        // 16 and depth 80.
        this.offset = channel.position() * 8;
        this.depth = channel.limit() * 8;
    }

    public BitPacketBuffer(BitReader bitReader, int i, int i2) {
        this.kind = 5;
        this.target = bitReader;
        this.offset = i;
        this.depth = i2;
    }

    public BitPacketBuffer(TreeSink treeSink, int i) {
        this.kind = 3;
        this.target = treeSink;
        this.offset = i;
    }

    public BitPacketBuffer(int i, int i2, ContentLambda contentLambda) {
        this.kind = 4;
        this.offset = i;
        this.depth = i2;
        this.target = contentLambda;
    }

    public BitPacketBuffer(int i, int i2, EasingCurve easing) {
        this.kind = 6;
        this.offset = i;
        this.depth = i2;
        this.target = new WrappedSpec(new FloatTween(i, i2, easing));
    }

    public BitPacketBuffer(int i, int i2) {
        this.kind = 1;
        // Rows come first, so the array is height by width and a cell is addressed as [y][x].
        this.target = new byte[i2][i];
        this.offset = i;
        this.depth = i2;
    }

    /**
     * Writes exactly i bytes: with z false all are -1; with z true the first byte holds i - 1 and
     * the second 0, followed by i - 2 bytes of -1, so i = 5 gives 4, 0, -1, -1, -1; i = 1 with z
     * true writes only the byte 0, and z true needs i of at least 1.
     */
    public static void writeStuffing(ByteBuffer byteBuffer, int i, boolean z) {
        int i2 = z ? i - 2 : i;
        if (i2 == -1) {
            byteBuffer.put((byte) (i - 1));
            return;
        }
        byte[] bArr = new byte[i2];
        for (int i3 = 0; i3 < i2; i3++) {
            bArr[i3] = -1;
        }
        if (z) {
            byteBuffer.put((byte) (i - 1));
            byteBuffer.put((byte) 0);
        }
        byteBuffer.put(bArr);
    }

    /**
     * Writes 4 bytes: the fixed byte 71, a 16-bit field with the start flag at bit 14 OR-ed with
     * the unmasked pid, then the control code in bits 4 and 5 with the counter's low 4 bits.
     */
    public static void writeTsHeader(ByteBuffer byteBuffer, boolean z, int i, AdaptationFieldControl control, int i2) {
        byteBuffer.put((byte) 71);
        byteBuffer.putShort((short) (((z ? 1 : 0) << 14) | i));
        byteBuffer.put((byte) (((control.code & 3) << 4) | (i2 & 15)));
    }

    /**
     * The offset is added only at depth 0, while no down is open; inside a nested level indices
     * pass through unchanged.
     */
    @Override
    public void insertTopDown(int i, Object obj) {
        ((TreeSink) this.target).insertTopDown(i + (this.depth == 0 ? this.offset : 0), obj);
    }

    @Override
    public void down(Object obj) {
        // Counted so index shifts stay off until the matching up.
        this.depth++;
        ((TreeSink) this.target).down(obj);
    }

    @Override
    public void clear() {
        ((TreeSink) this.target).clear();
    }

    @Override
    public void insertBottomUp(int i, Object obj) {
        ((TreeSink) this.target).insertBottomUp(i + (this.depth == 0 ? this.offset : 0), obj);
    }

    /**
     * The from and to indices get the same shift; the count i3 does not.
     */
    @Override
    public void move(int i, int i2, int i3) {
        int i4;
        int i5 = this.depth;
        TreeSink treeSink = (TreeSink) this.target;
        if (i5 == 0) {
            i4 = this.offset;
        } else {
            i4 = 0;
        }
        treeSink.move(i + i4, i2 + i4, i3);
    }

    @Override
    public Object getCurrent() {
        return ((TreeSink) this.target).getCurrent();
    }

    @Override
    public void remove(int i, int i2) {
        ((TreeSink) this.target).remove(i + (this.depth == 0 ? this.offset : 0), i2);
    }

    /**
     * Returns depth, the second constructor int for kinds 4 and 6.
     */
    @Override
    public int getDelayMillis() {
        return this.depth;
    }

    @Override
    public AnimVector getValueFromNanos(long j, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return ((WrappedSpec) this.target).getValueFromNanos(j, initial, target, initialVelocity);
    }

    @Override
    public void apply(Combiner combiner, Object obj) {
        ((TreeSink) this.target).apply(combiner, obj);
    }

    @Override
    public int toTransformed(int i) {
        // Delegates, then checks the result only for inputs from 0 to depth inclusive; other
        // inputs are returned unchecked.
        int transformed = ((BitReader) this.target).toTransformed(i);
        if (i >= 0 && i <= this.depth) {
            OffsetChecks.checkTransformed(transformed, this.offset, i);
        }
        return transformed;
    }

    @Override
    public int getDurationMillis() {
        return this.offset;
    }

    @Override
    public AnimVector getVelocityFromNanos(long j, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return ((WrappedSpec) this.target).getVelocityFromNanos(j, initial, target, initialVelocity);
    }

    @Override
    public int toOriginal(int i) {
        // Delegates, then checks the result only for inputs from 0 to offset inclusive.
        int original = ((BitReader) this.target).toOriginal(i);
        if (i >= 0 && i <= this.offset) {
            OffsetChecks.checkOriginal(original, this.depth, i);
        }
        return original;
    }

    @Override
    public void up() {
        // A depth of 0 here means this up has no matching down, which reaches the failure call.
        if (this.depth <= 0) {
            RuntimeFailures.fail("OffsetApplier up called with no corresponding down");
        }
        this.depth--;
        ((TreeSink) this.target).up();
    }

    /**
     * i is the column and i2 the row, matching the [height][width] layout.
     */
    public final byte getBitAt(int i, int i2) {
        return ((byte[][]) this.target)[i2][i];
    }

    public final String toString() {
        // Kind 1 draws two characters per cell, " 0", " 1" or two spaces for any other byte, with
        // a newline after each row, so a 2 by 1 grid holding 1 and 0 gives " 1 0" and a newline;
        // other kinds use Object.toString.
        switch (this.kind) {
            case 1:
                byte[][] bArr = (byte[][]) this.target;
                int i = this.offset;
                int i2 = this.depth;
                StringBuilder sb = new StringBuilder((i * 2 * i2) + 2);
                for (int i3 = 0; i3 < i2; i3++) {
                    byte[] bArr2 = bArr[i3];
                    for (int i4 = 0; i4 < i; i4 = i4 + 1) {
                        byte b = bArr2[i4];
                        if (b == 0) {
                            sb.append(" 0");
                        } else if (b != 1) {
                            sb.append("  ");
                        } else {
                            sb.append(" 1");
                        }
                    }
                    sb.append('\n');
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    /**
     * Reads i bits, most significant first, from the bit offset on; reads that cross a byte
     * boundary are split by recursion.
     */
    public long readBits(int i) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        if ((this.depth - this.offset) + 1 <= 0) {
            ContinuationErrors.illegalState("No more bits to read");
            return 0L;
        }
        // The signed byte is moved into 0 to 255 before shifting.
        int i2 = byteBuffer.get(this.offset / 8);
        if (i2 < 0) {
            i2 += 256;
        }
        // i3 is the bit index inside the current byte and i4 the bits left in it.
        int i3 = this.offset % 8;
        int i4 = 8 - i3;
        long j;
        if (i <= i4) {
            // Shifting left by i3 and masking drops the bits already read, and shifting right by 8
            // - i keeps the next i: byte 180 at bit 3 with i = 2 gives (1440 & 255) = 160, and 160
            // >> 6 = 2.
            j = ((i2 << i3) & 255) >> ((i4 - i) + i3);
            this.offset += i;
        } else {
            // The recursive reads advance the offset themselves.
            j = (readBits(i4) << (i - i4)) + readBits(i - i4);
        }
        // Puts the ByteBuffer position just past the last byte touched: after 11 bits it is 2.
        byteBuffer.position((int) Math.ceil(this.offset / 8.0d));
        return j;
    }

    /**
     * Unsigned exponential Golomb: n leading zeros, then n more bits added to 2^n - 1, so the bits
     * 00101 give 3 + 1 = 4 and a leading 1 gives 0.
     */
    public int readExpGolomb() {
        int i = 0;
        while (!readBit()) {
            i++;
        }
        if (i > 0) {
            return (1 << i) - 1 + (int) readBits(i);
        }
        return 0;
    }

    public final void setBitAt(int i, int i2, boolean z) {
        ((byte[][]) this.target)[i2][i] = z ? (byte) 1 : (byte) 0;
    }

    /**
     * Stores any value, not only 0 or 1; toString shows values other than 0 and 1 as blanks.
     */
    public final void setByteAt(int i, int i2, int i3) {
        ((byte[][]) this.target)[i2][i] = (byte) i3;
    }

    /**
     * Turns the payloads, in order, into 188-byte packets: a PSI table gives one packet, a PES
     * packet one or more, and other payload types give none. newVersion advances the PSI counter,
     * modulo 16, before any table is written, and all tables in one call use that same counter
     * value.
     */
    public final ArrayList packetize(List<? extends TsPayload> list, boolean newVersion) {
        ByteBuffer section;
        ProgramInfo serviceInfo;
        ArrayList packets = new ArrayList();
        if (newVersion) {
            this.depth = (this.depth + 1) & 15;
        }
        for (TsPayload payload : list) {
            ByteBuffer packet = ByteBuffer.allocate(188);
            AdaptationFieldControl control = AdaptationFieldControl.PAYLOAD;
            // Six bytes of adaptation data carry the PCR; the size drops to 0 when no PCR is
            // written.
            int adaptationLength = 6;
            if (payload instanceof PsiTable) {
                writeTsHeader(packet, true, payload.pid, control, this.depth);
                PsiTable table = (PsiTable) payload;
                // A pointer field of 0 starts the section right after it; position marks the table
                // id, where the CRC begins.
                packet.put((byte) 0);
                int position = packet.position();
                packet.put(table.tableId);
                // bodySize is the size of the body that the second switch below writes; each case
                // here must match the bytes written there.
                int bodySize = 13;
                switch (table.tableType) {
                    case 0:
                        bodySize = 4;
                        break;
                    case 1:
                        Iterator it = table.info.streams.iterator();
                        // Starts at 4 for the PCR pid and program info length; each stream adds 5
                        // bytes plus its descriptor, 6 for HEVC and 10 for OPUS, which the second
                        // switch picks by ordinals 2 and 3, so those codecs must hold those
                        // ordinals.
                        int streamsSize = 4;
                        while (it.hasNext()) {
                            ElementaryStream next = (ElementaryStream) it.next();
                            CodecType codec = next.codec;
                            if (codec == CodecType.HEVC) {
                                streamsSize += 11;
                            } else if (codec == CodecType.OPUS) {
                                streamsSize += 15;
                            } else {
                                streamsSize += 5;
                            }
                        }
                        bodySize = streamsSize;
                        break;
                    default:
                        int length = table.info.serviceName.length();
                        int length2 = table.info.providerName.length();
                        // 13 covers the fixed fields of the default body, and the two names are
                        // added on top.
                        bodySize += length2;
                        bodySize += length;
                        break;
                }
                int privateBit = table.privateBit ? 1 : 0;
                // The section length is bodySize plus 9: five bytes from the table id extension
                // through the two zero bytes, and four of CRC, so a body of 4 gives 13; it is
                // masked to 10 bits next to fixed high bits and the private bit at bit 14.
                section = packet.putShort((short) (((bodySize + 9) & 1023) | ((privateBit << 14) | 45056)));
                section.putShort(table.tableIdExtension);
                section.put((byte) ((table.version << 1) | 193));
                section.put((byte) 0);
                section.put((byte) 0);
                switch (table.tableType) {
                    case 0:
                        TsPayload pmt = table.info.pmt;
                        // A missing PMT puts pid 0 into the entry.
                        short pmtPid = (short) (pmt != null ? pmt.pid : 0);
                        section.putShort((short) 18072);
                        section.putShort((short) (57344 | pmtPid));
                        break;
                    case 1:
                        ProgramInfo programInfo = table.info;
                        Number number = programInfo.pcrPid;
                        // With no pcrPid the table's own pid is used.
                        section.putShort((short) (57344 | (number == null ? table.pid : number.intValue())));
                        section.putShort((short) (-4096));
                        for (ElementaryStream stream : (List<ElementaryStream>) programInfo.streams) {
                            section.put(stream.codec.streamType);
                            int ordinal = stream.codec.ordinal();
                            // Registration descriptors for codecs without their own stream type.
                            byte[] descriptor;
                            if (ordinal == 2) {
                                descriptor = new byte[]{5, 4, 72, 69, 86, 67};
                            } else if (ordinal == 3) {
                                descriptor = new byte[]{5, 4, 79, 112, 117, 115, 127, 2, -128, 2};
                            } else {
                                descriptor = new byte[0];
                            }
                            section.putShort((short) (stream.pid | 57344));
                            section.putShort((short) (61440 | descriptor.length));
                            section.put(descriptor);
                        }
                        break;
                    default:
                        section.putShort((short) (-255));
                        section.put((byte) (-1));
                        serviceInfo = table.info;
                        section.putShort((short) 18072);
                        section.put((byte) (-4));
                        int length3 = serviceInfo.providerName.length();
                        int length4 = serviceInfo.serviceName.length();
                        // bodySize now holds the descriptor body: both names plus three bytes for
                        // the type and the two name length bytes.
                        bodySize = length3 + 3 + length4;
                        // The loop length adds 2 for the descriptor tag and length bytes.
                        section.putShort((short) (bodySize + 2 | 32768));
                        section.put((byte) 72);
                        section.put((byte) bodySize);
                        section.put((byte) 1);
                        section.put((byte) serviceInfo.providerName.length());
                        byte[] bytes = serviceInfo.providerName.getBytes(CharsetConstants.UTF_8);
                        section.put(bytes);
                        section.put((byte) serviceInfo.serviceName.length());
                        byte[] bytes2 = serviceInfo.serviceName.getBytes(CharsetConstants.UTF_8);
                        section.put(bytes2);
                        break;
                }
                int sectionEnd = section.position();
                byte[] sectionBytes = section.array();
                // CRC-32 over the section, starting at the table id.
                int crc = -1;
                for (int index = position; index < sectionEnd; index++) {
                    crc = (crc << 8) ^ ih2.a[((crc >> 24) ^ sectionBytes[index]) & 255];
                }
                section.putInt(crc);
                // The rest of the 188 bytes is filled with -1.
                writeStuffing(section, section.remaining(), false);
                packets.add(Coroutines.toPacket(section));
            } else if (payload instanceof PesPacket) {
                int randomAccess = payload.randomAccess ? 1 : 0;
                int pid = payload.pid;
                PesPacket pes = (PesPacket) payload;
                ByteBuffer data = pes.data;
                int audioPid = ((MediaPacketQueue) this.target).findAudioPid();
                // A PCR is written on every packet of a non-audio pid, and on audio packets only
                // with random access set; if currentClock returns null the field is left out too.
                boolean writesPcr = audioPid != pid || randomAccess != 0;
                Number pcr = writesPcr ? ArrayUtils2.currentClock() : null;
                if (pcr == null) {
                    adaptationLength = 0;
                }
                // Adds 2 for the length byte and the flags byte; the length byte stores the size
                // minus 1.
                int adaptationSize = adaptationLength + 2;
                ByteBuffer adaptationField = ByteBuffer.allocate(adaptationSize);
                adaptationField.put((byte) (adaptationSize - 1));
                // Random access sets bit 6 and a PCR sets bit 4.
                adaptationField.put((byte) ((randomAccess << 6) | ((pcr != null ? 1 : 0) << 4)));
                if (pcr != null) {
                    SpeedTestUi.putPcr(adaptationField, pcr.longValue());
                }
                byte[] adaptationBytes = adaptationField.array();
                // Reserves 4 header bytes and 14 PES header bytes: with an 8-byte adaptation field
                // the data fits in one packet when it is under 162 bytes.
                boolean fitsOnePacket = data.remaining() < ((packet.remaining() - 4) - adaptationBytes.length) - 14;
                writeTsHeader(packet, true, pid, AdaptationFieldControl.ADAPTATION_PAYLOAD, this.offset);
                if (fitsOnePacket) {
                    // A payload that fits grows the adaptation field by stuffing bytes, so that it ends at byte 188.
                    int stuffing = packet.remaining() - adaptationBytes.length - 14 - data.remaining();
                    // For example, 100 data bytes with an 8-byte field give 62 stuffing bytes and
                    // a length byte of 69, and 4 + 8 + 62 + 14 + 100 = 188.
                    adaptationBytes[0] = (byte) (adaptationBytes[0] + stuffing);
                    packet.put(adaptationBytes);
                    writeStuffing(packet, stuffing, false);
                } else {
                    packet.put(adaptationBytes);
                }
                packet.putShort((short) 0);
                packet.put((byte) 1);
                packet.put(pes.stream.id);
                int pesLength = pes.length;
                // A length above 65535 is written as 0.
                packet.putShort((short) (pesLength > 65535 ? 0 : pesLength - 6));
                packet.put((byte) (-127));
                packet.put((byte) (-128));
                packet.put((byte) 5);
                // Presentation timestamp in 90 kHz units, wrapped to 33 bits.
                long pts = pes.timestampUs * 9L / 100L % (long) Math.pow(2.0d, 33.0d);
                // The 33-bit PTS is split into 3, 15 and 15 bits, each with its low marker bit
                // set.
                packet.put((byte) (((pts >> 29) & 14) | 33));
                packet.putShort((short) (((pts >> 14) & 65534) | 1));
                packet.putShort((short) (((pts << 1) & 65534) | 1));
                if (fitsOnePacket) {
                    packet.put(data);
                    packets.add(Coroutines.toPacket(packet));
                    // The PES continuity counter advances by one per packet and wraps at 16.
                    this.offset = (this.offset + 1) & 15;
                } else {
                    // The first packet already holds the header, adaptation field and PES header;
                    // each later piece gets a header without the start flag.
                    boolean firstPiece = true;
                    while (data.hasRemaining()) {
                        // Because fitsOnePacket was false, fits is never true on the first piece;
                        // a later piece that fits is padded by an adaptation field, so 150 bytes
                        // left give a 34-byte field and 183 give a single zero length byte.
                        boolean fits = data.remaining() < packet.remaining() - 4;
                        if (!firstPiece) {
                            if (fits) {
                                control = AdaptationFieldControl.ADAPTATION_PAYLOAD;
                            }
                            writeTsHeader(packet, false, pid, control, this.offset);
                        }
                        if (fits) {
                            writeStuffing(packet, packet.remaining() - data.remaining(), true);
                        }
                        // Copies from the backing array at data's position, then advances that
                        // position by the same count.
                        int pieceLength = Math.min(data.remaining(), packet.remaining());
                        packet.put(data.array(), data.position(), pieceLength);
                        data.position(data.position() + pieceLength);
                        packets.add(Coroutines.toPacket(packet));
                        this.offset = (this.offset + 1) & 15;
                        packet = ByteBuffer.allocate(188);
                        firstPiece = false;
                    }
                }
            }
        }
        return packets;
    }
}
