/*
 * Counts packets and payload bytes per track and, from update, sends that track's RTCP sender
 * report at most once per INTERVAL_MS. A frame's conn picks the track, its length adds to the
 * octets, and the track's last send time decides whether a report is due. A due report is written
 * into the track's reused 28-byte buffer, framed for interleaved RTSP and written to client.
 */
package unnamed

/**
 * The RTCP sender reports of an RTSP stream, one per track: videoReport and audioReport are the 28
 * bytes of each (version 2, type 200, length 6, then the SSRC at 4, the NTP time at 8, the RTP time
 * at 16, the packet count at 20 and the octet count at 24). Each goes out on its track's odd
 * interleaved channel over client every [INTERVAL_MS] while the track's packets go out.
 */
class SenderReport {
    /**
     * Each buffer is overwritten in place on every send, so it only ever holds the latest report.
     */
    val videoReport = header()
    val audioReport = header()
    var videoOctetCount = 0L
    var videoPacketCount = 0L
    var audioOctetCount = 0L
    var audioPacketCount = 0L
    var videoReportTime = 0L
    var audioReportTime = 0L
    var client: StreamSocket? = null

    /** Counts one RTP packet of its track, and sends the track's report when it is due. */
    suspend fun update(frame: Frame) {
        val now = System.currentTimeMillis()
        // Connection 0 is video; any other conn is counted as audio.
        val video = frame.conn == 0
        val report = if (video) videoReport else audioReport
        val due: Boolean
        if (video) {
            videoPacketCount++
            videoOctetCount += frame.len - BasePacketizer.HEADER_SIZE
            // The times start at 0, so each track's first packet is always due; after that,
            // reports are at least 3000 ms apart.
            due = now - videoReportTime >= INTERVAL_MS
            if (due) videoReportTime = now
        } else {
            audioPacketCount++
            audioOctetCount += frame.len - BasePacketizer.HEADER_SIZE
            due = now - audioReportTime >= INTERVAL_MS
            if (due) audioReportTime = now
        }
        if (!due) return
        // Without a client the due time has already moved on, so the next attempt waits a full
        // interval.
        val socket = client ?: return
        // NTP time: seconds since 1900 and the fraction; the RTP time is the packet's own.
        val seconds = now / 1000 + NTP_OFFSET
        // Scales milliseconds to a 32-bit binary fraction: 500 ms gives 500 * 4294967296 / 1000 =
        // 2147483648, which is half a second.
        val fraction = (now % 1000) * 0x100000000L / 1000
        AppUtils.writeLongBigEndian(8, 12, seconds, report)
        AppUtils.writeLongBigEndian(12, 16, fraction, report)
        System.arraycopy(frame.data, 4, report, 16, 4)
        AppUtils.writeLongBigEndian(20, 24, if (video) videoPacketCount else audioPacketCount, report)
        AppUtils.writeLongBigEndian(24, 28, if (video) videoOctetCount else audioOctetCount, report)
        val framed = ByteArray(report.size + 4)
        framed[0] = 0x24
        // The channel is conn * 2 + 1, so conn 0 goes on channel 1 and conn 1 on channel 3; the
        // next two bytes are the length 28, big-endian.
        framed[1] = (frame.conn * 2 + 1).toByte()
        framed[2] = (report.size ushr 8).toByte()
        framed[3] = report.size.toByte()
        report.copyInto(framed, 4)
        socket.write(framed, 0, framed.size)
    }

    /**
     * 0x80 sets version 2 with no report blocks; the length field counts 32-bit words minus one,
     * and 28 / 4 - 1 = 6.
     */
    private fun header(): ByteArray = ByteArray(28).also {
        it[0] = 0x80.toByte()
        it[1] = 200.toByte()
        it[3] = 6
    }

    companion object {
        const val INTERVAL_MS = 3000L
        private const val NTP_OFFSET = 2208988800L
    }
}
