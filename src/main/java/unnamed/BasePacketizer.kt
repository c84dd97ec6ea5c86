/*
 * Subclasses cut each frame up and call packet for each piece. packet returns an array with the
 * RTP header written and payloadSize bytes free after it, and frameOf tags it with the track's
 * channel. Every packet call advances the sequence counter, so packets must be built in sending
 * order.
 */
package unnamed

import java.nio.ByteBuffer

/**
 * The streaming library's RTP packetizer base for the RTSP sender: cuts encoded frames into RTP
 * packets (version 2, the payload type, consecutive sequence numbers, the frame time at clockRate,
 * ssrc) for its track's interleaved channel (0 video, 1 audio), each payload at most [MAX_PAYLOAD].
 */
abstract class BasePacketizer(clockRate: Long, protected val payloadType: Int, protected val channel: Int) {
    /** The RTP clock in Hz: 90 kHz for video, the sample rate for audio. */
    var clockRate: Long = clockRate
        protected set

    var ssrc: Long = 0L
    var sequence: Int = 0

    /** Packetizes one frame; the frame's packets are handed to callback together, in order. */
    abstract suspend fun send(frame: MediaFrame, callback: suspend (List<Frame>) -> Unit)

    /**
     * Only the sequence restarts at 0; ssrc and clockRate are kept.
     */
    open fun reset() {
        sequence = 0
    }

    /** A packet of payloadSize bytes after the 12-byte RTP header, which is filled in. */
    protected fun packet(payloadSize: Int, marker: Boolean, frame: MediaFrame): ByteArray {
        val packet = ByteArray(HEADER_SIZE + payloadSize)
        // Converts microseconds to RTP ticks: a frame at 1,000,000 µs on a 90 kHz clock gets
        // 90000. Only the low 32 bits reach the header.
        val timestamp = frame.info.ptsUs * clockRate / 1_000_000L
        packet[0] = 0x80.toByte()
        packet[1] = ((if (marker) 0x80 else 0) or payloadType).toByte()
        packet[2] = (sequence ushr 8).toByte()
        packet[3] = sequence.toByte()
        // Wraps at 16 bits: after 65535, the next packet gets 0.
        sequence = (sequence + 1) and 0xFFFF
        for (i in 0 until 4) packet[4 + i] = (timestamp ushr (24 - 8 * i)).toByte()
        for (i in 0 until 4) packet[8 + i] = (ssrc ushr (24 - 8 * i)).toByte()
        return packet
    }

    protected fun frameOf(packet: ByteArray): Frame = Frame(packet, packet.size, channel)

    /** The frame's bytes. */
    protected fun bytesOf(frame: MediaFrame): ByteArray {
        val view = frame.data.prepare(frame.info)
        return ByteArray(view.remaining()).also { view.get(it) }
    }

    companion object {
        const val HEADER_SIZE = 12
        const val MAX_PAYLOAD = 1300

        /** The NAL units of an Annex B frame, without their start codes. */
        @JvmStatic
        fun splitNalUnits(data: ByteArray): List<ByteArray> {
            val units = ArrayList<ByteArray>()
            var start = -1
            var i = 0
            // For example, 00 00 00 01 67 AA 00 00 00 01 68 BB yields 67 AA and 68 BB. The first
            // start code is found at index 1, and the zero just before the second start code is
            // trimmed from the first unit.
            while (i + 2 < data.size) {
                if (data[i].toInt() == 0 && data[i + 1].toInt() == 0 && data[i + 2].toInt() == 1) {
                    if (start >= 0) {
                        var end = i
                        if (end > start && data[end - 1].toInt() == 0) end--
                        if (end > start) units.add(data.copyOfRange(start, end))
                    }
                    start = i + 3
                    i += 3
                } else {
                    i++
                }
            }
            // With no start code at all, the whole array is returned as one unit; an empty array
            // gives an empty list.
            if (start < 0) {
                if (data.isNotEmpty()) units.add(data)
            } else if (start < data.size) {
                units.add(data.copyOfRange(start, data.size))
            }
            return units
        }

        /** The bytes of a buffer from its position, which does not move. */
        @JvmStatic
        fun bytesOf(buffer: ByteBuffer): ByteArray = Coroutines.toByteArray(buffer)
    }
}
