/*
 * Turns one encoded frame into RTP packets in the format the form picks, and passes them to the
 * callback as one list. AAC sends each access unit in a single packet. H.265 and AV1 split large
 * units across packets and set the marker only on the frame's final packet. A frame that yields no
 * packets never reaches the callback.
 */
package unnamed

/**
 * The RTP packetizers of the RTSP sender besides H.264, by form: RtpPacketizer(0) is AAC (RFC 3640,
 * AAC-hbr, payload type 97, track 1) at the clock set as trackId, the sample rate; RtpPacketizer(1) is
 * AV1 (the AOM RTP payload format, one OBU element per packet); RtpPacketizer(clock, payloadType) is
 * H.265 (RFC 7798, single NAL units and fragmentation units).
 */
class RtpPacketizer private constructor(private val form: Int, clockRate: Long, payloadType: Int, channel: Int) :
    BasePacketizer(clockRate, payloadType, channel) {

    /**
     * Form 0 gets a 44100 clock, payload type 97 and channel 1. Any other form gets 90000, 96 and
     * channel 0, and because send falls back to H.265, a form other than 0 or 1 is packed as
     * H.265.
     */
    constructor(form: Int) : this(form, if (form == AAC) 44100L else 90000L, if (form == AAC) 97 else 96, if (form == AAC) 1 else 0)

    /**
     * Always H.265 on channel 0, with the caller's clock rate and payload type.
     */
    constructor(clockRate: Long, payloadType: Int) : this(H265, clockRate, payloadType, 0)

    /** For the AAC form, the RTP clock: the audio's sample rate. */
    var trackId: Int
        get() = clockRate.toInt()
        set(value) {
            // Setting trackId replaces the clock rate without any check, e.g. 48000 for 48 kHz
            // audio. Reading it returns the clock rate as an Int.
            clockRate = value.toLong()
        }

    override suspend fun send(frame: MediaFrame, callback: suspend (List<Frame>) -> Unit) {
        val data = bytesOf(frame)
        val packets = when (form) {
            AAC -> aac(data, frame)
            AV1 -> av1(data, frame)
            else -> h265(data, frame)
        }
        // A frame whose units were all dropped yields an empty list and so never reaches callback.
        if (packets.isNotEmpty()) callback(packets)
    }

    private fun aac(frameData: ByteArray, frame: MediaFrame): List<Frame> {
        var data = frameData
        // An ADTS header is recognised by its 12-bit sync word 0xFFF and stripped, because the RTP
        // payload carries the raw access unit.
        if (data.size >= 7 && (data[0].toInt() and 0xFF) == 0xFF && (data[1].toInt() and 0xF0) == 0xF0) {
            // A protection-absent bit of 0 means a 2-byte CRC follows, so the header is 9 bytes
            // long; otherwise it is 7.
            val headerSize = if (data[1].toInt() and 1 == 0) 9 else 7
            data = data.copyOfRange(minOf(headerSize, data.size), data.size)
        }
        // AU-headers-length (16 bits), then one AU-header: 13 bits of size, 3 of index (0).
        val packet = packet(data.size + 4, true, frame)
        packet[HEADER_SIZE] = 0
        packet[HEADER_SIZE + 1] = 16
        // Example: size 300 gives 300 ushr 5 = 9, and (300 shl 3) as a byte = 0x60. That is the 13
        // size bits followed by index 0.
        packet[HEADER_SIZE + 2] = (data.size ushr 5).toByte()
        packet[HEADER_SIZE + 3] = (data.size shl 3).toByte()
        data.copyInto(packet, HEADER_SIZE + 4)
        return listOf(frameOf(packet))
    }

    private fun h265(frameData: ByteArray, frame: MediaFrame): List<Frame> {
        // Access unit delimiters (type 35) are dropped, as are units of two bytes or fewer, which
        // are the bare header.
        val units = splitNalUnits(frameData).filter { it.size > 2 && ((it[0].toInt() ushr 1) and 0x3F) != 35 }
        val packets = ArrayList<Frame>()
        for ((index, unit) in units.withIndex()) {
            val last = index == units.size - 1
            if (unit.size <= MAX_PAYLOAD) {
                val packet = packet(unit.size, last, frame)
                unit.copyInto(packet, HEADER_SIZE)
                packets.add(frameOf(packet))
                continue
            }
            // FU: the payload header is the unit's with type 49, then S, E and the unit's type.
            val type = (unit[0].toInt() ushr 1) and 0x3F
            // Fragmenting starts after the 2-byte NAL header, which the payload header and the FU
            // header rebuild. Each fragment carries at most MAX_PAYLOAD - 3 unit bytes.
            var position = 2
            while (position < unit.size) {
                val count = minOf(MAX_PAYLOAD - 3, unit.size - position)
                val end = position + count == unit.size
                val packet = packet(count + 3, last && end, frame)
                // Keeps the F bit and the top LayerId bit (mask 0x81). Example: header 0x26 0x01,
                // type 19, becomes 0x62 0x01, with FU headers 0x93 first, 0x13 middle and 0x53
                // last.
                packet[HEADER_SIZE] = ((unit[0].toInt() and 0x81) or (49 shl 1)).toByte()
                packet[HEADER_SIZE + 1] = unit[1]
                packet[HEADER_SIZE + 2] = ((if (position == 2) 0x80 else 0) or (if (end) 0x40 else 0) or type).toByte()
                System.arraycopy(unit, position, packet, HEADER_SIZE + 3, count)
                packets.add(frameOf(packet))
                position += count
            }
        }
        return packets
    }

    private fun av1(data: ByteArray, frame: MediaFrame): List<Frame> {
        val obus = ArrayList<ByteArray>()
        var newSequence = false
        var position = 0
        while (position < data.size) {
            // OBU header layout: the type sits in bits 6 to 3, the flag 0x04 adds a second header
            // byte, and the flag 0x02 says a LEB128 size field follows.
            val header = data[position].toInt() and 0xFF
            val type = (header ushr 3) and 0x0F
            val headerSize = if (header and 0x04 != 0) 2 else 1
            var sizeFieldLength = 0
            // Without a size field, the OBU runs to the end of the frame data.
            var size = data.size - position - headerSize
            if (header and 0x02 != 0) {
                var value = 0L
                var shift = 0
                // LEB128 stores seven bits per byte, lowest group first, and 0x80 marks that
                // another byte follows. Example: 0x96 0x01 gives 22 + 128 = 150 in two bytes.
                while (true) {
                    val byte = data[position + headerSize + sizeFieldLength].toInt() and 0xFF
                    value = value or ((byte and 0x7F).toLong() shl shift)
                    sizeFieldLength++
                    shift += 7
                    if (byte and 0x80 == 0) break
                }
                size = value.toInt()
            }
            val payloadStart = position + headerSize + sizeFieldLength
            // A sequence header (type 1) anywhere in the frame sets N on the frame's first packet.
            if (type == 1) newSequence = true
            // Temporal delimiters and tile lists are not sent; the others lose their size field.
            if (type != 2 && type != 8) {
                val obu = ByteArray(headerSize + size)
                // The has-size bit is cleared because a W = 1 element runs to the end of its
                // packet. The header bytes are kept and the size bytes are skipped.
                obu[0] = (header and 0x02.inv()).toByte()
                if (headerSize == 2) obu[1] = data[position + 1]
                System.arraycopy(data, payloadStart, obu, headerSize, size)
                obus.add(obu)
            }
            // The next OBU starts right after this one's payload, so size decides where parsing
            // resumes.
            position = payloadStart + size
        }
        val packets = ArrayList<Frame>()
        for ((index, obu) in obus.withIndex()) {
            var offset = 0
            while (offset < obu.size) {
                // Each packet carries one aggregation-header byte and a piece of one OBU only, so
                // small OBUs are never combined.
                val count = minOf(MAX_PAYLOAD - 1, obu.size - offset)
                val continues = offset + count < obu.size
                // The marker is set only on the final piece of the final OBU. Since
                // packets.isEmpty() is true only for the frame's first packet, N can appear there
                // and nowhere else.
                val packet = packet(count + 1, index == obus.size - 1 && !continues, frame)
                // Aggregation header: Z (continues an element), Y (continued next), W = 1, N (new sequence).
                packet[HEADER_SIZE] = ((if (offset > 0) 0x80 else 0) or (if (continues) 0x40 else 0) or 0x10 or
                    (if (newSequence && packets.isEmpty()) 0x08 else 0)).toByte()
                System.arraycopy(obu, offset, packet, HEADER_SIZE + 1, count)
                packets.add(frameOf(packet))
                offset += count
            }
        }
        return packets
    }

    private companion object {
        const val AAC = 0
        const val AV1 = 1
        const val H265 = 2
    }
}
