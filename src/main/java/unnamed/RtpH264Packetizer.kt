/*
 * Turns each encoded frame into RTP packets and passes the frame's whole packet list to the
 * callback in a single call. NAL units are split out of the frame bytes and sent in their original
 * order. When a parameter-set packet is sent, it comes first, so a receiver has the SPS and PPS
 * before the key frame that follows.
 */
package unnamed

/**
 * The RTP packetizer for H.264 (RFC 6184, packetization mode 1): each NAL unit of a frame goes whole
 * when it fits and in FU-A fragments when not; key frames go after aggregate, the STAP-A of the SPS
 * and PPS. The marker bit closes each frame.
 */
class RtpH264Packetizer : BasePacketizer(90000L, 96, 0) {
    var sps: ByteArray? = null
    var pps: ByteArray? = null

    /** A STAP-A NAL unit (type 24) holding the SPS and the PPS, each after its 16-bit length. */
    var aggregate: ByteArray? = null

    override suspend fun send(frame: MediaFrame, callback: suspend (List<Frame>) -> Unit) {
        // Access unit delimiters (type 9) and empty units are dropped. A frame holding only those
        // sends nothing and never calls callback.
        val units = splitNalUnits(bytesOf(frame)).filter { it.isNotEmpty() && (it[0].toInt() and 0x1F) != 9 }
        if (units.isEmpty()) return
        val packets = ArrayList<Frame>()
        val keyframe = frame.info.keyframe || units.any { (it[0].toInt() and 0x1F) == 5 }
        val parameterSets = aggregate
        // Skipped when the frame already carries its own SPS (type 7), so the parameter sets are
        // not sent twice. Its marker is false because the frame's units still follow.
        if (keyframe && parameterSets != null && units.none { (it[0].toInt() and 0x1F) == 7 }) {
            val packet = packet(parameterSets.size, false, frame)
            parameterSets.copyInto(packet, HEADER_SIZE)
            packets.add(frameOf(packet))
        }
        for ((index, unit) in units.withIndex()) {
            val last = index == units.size - 1
            if (unit.size <= MAX_PAYLOAD) {
                val packet = packet(unit.size, last, frame)
                unit.copyInto(packet, HEADER_SIZE)
                packets.add(frameOf(packet))
                continue
            }
            // FU-A: the indicator keeps F and NRI with type 28, the header has S, E and the unit's type.
            val indicator = (unit[0].toInt() and 0xE0) or 28
            val type = unit[0].toInt() and 0x1F
            var position = 1
            while (position < unit.size) {
                // Position starts at 1 because the unit's header byte is rebuilt from the
                // indicator and the FU header. Each fragment carries at most MAX_PAYLOAD - 2 unit
                // bytes.
                val count = minOf(MAX_PAYLOAD - 2, unit.size - position)
                val end = position + count == unit.size
                val packet = packet(count + 2, last && end, frame)
                packet[HEADER_SIZE] = indicator.toByte()
                // Example: unit header 0x65 gives indicator 0x7C, and FU headers 0x85 on the first
                // fragment, 0x05 on middle ones and 0x45 on the last.
                packet[HEADER_SIZE + 1] = ((if (position == 1) 0x80 else 0) or (if (end) 0x40 else 0) or type).toByte()
                System.arraycopy(unit, position, packet, HEADER_SIZE + 2, count)
                packets.add(frameOf(packet))
                position += count
            }
        }
        callback(packets)
    }
}
