/*
 * Sends queued media frames as RTP by routing each one to a video or audio packetizer. initTracks
 * creates the output and sender-report state, and setConfig attaches a socket to whichever of them
 * exists. drainQueue gives both packetizers random SSRCs, stamps those SSRCs into the report
 * buffers, then loops until the scope ends or running is cleared. awaitDrain zeroes the report
 * counters and resets both packetizers. setParameterSets and setAudioTrack swap in new
 * packetizers, but SSRCs are assigned only to the packetizers in place when drainQueue starts.
 */
package unnamed

import android.util.Log
import com.pritelix.uvcstream.MainActivity
import java.nio.ByteBuffer
import java.util.Random

class RtspSender(activity: MainActivity, val config: RtspCommandBuilder) : FrameSender(activity, "RtspSender") {
    var videoState: RtpOutput? = null
    var rtpState: SenderReport? = null
    var videoPacketizer: BasePacketizer = RtpH264Packetizer()
    var audioPacketizer: BasePacketizer = RtpPacketizer(0)

    override suspend fun drainQueue(): Unit {
        // nextInt can be negative, and toLong keeps the sign, so the SSRC Long may be negative.
        val videoSsrc: Long = Random().nextInt().toLong()
        val audioSsrc: Long = Random().nextInt().toLong()
        if (rtpState != null) {
            // Bytes 4..8 of each report carry the SSRC
            AppUtils.writeLongBigEndian(4, 8, videoSsrc, rtpState!!.videoReport)
            AppUtils.writeLongBigEndian(4, 8, audioSsrc, rtpState!!.audioReport)
        }
        videoPacketizer.ssrc = videoSsrc
        audioPacketizer.ssrc = audioSsrc
        // The flag is read once per drain, so a later initTracks call does not change it for this
        // loop.
        val hasOutput: Boolean = if (videoState != null) true else false
        while (Scopes.isActive(scope) && running) {
            try {
                // The call blocks until a frame is available; a null result skips to the next pass
                // without sending.
                val frame = BlockingTasks.run(DispatchTask(17, this)) as MediaFrame?
                val outputFlag: Boolean = hasOutput
                if (frame == null) continue
                val sender = BatchSender(this, outputFlag, null)
                // Ordinal 0 goes to video and 1 to audio, and the same index is passed in the
                // BatchRequest.
                when (frame.type.ordinal) {
                    0 -> videoPacketizer.send(frame, BatchRequest(sender, null, 0))
                    1 -> audioPacketizer.send(frame, BatchRequest(sender, null, 1))
                    else -> Dispatcher.throwUnsupported()
                }
            } catch (e: Throwable) {
                // After stop() the failure is its cancellation, not a send error.
                if (!running) return
                // The error is handed off before running is cleared, so the loop does not run
                // again.
                Coroutines.runTask(DispatchTask2(this, 27, e))
                Log.e(tag, "send error: ", e)
                running = false
                return
            }
        }
    }

    /**
     * The counters are cleared in the object first and then written into both report buffers, so
     * each buffer ends with zero packet and octet counts.
     */
    override suspend fun awaitDrain(flush: Boolean): Unit {
        if (this.rtpState != null) {
            val report = this.rtpState!!
            report.videoOctetCount = 0L
            report.videoPacketCount = 0L
            report.audioOctetCount = 0L
            report.audioPacketCount = 0L
            report.audioReportTime = 0L
            report.videoReportTime = 0L
            // Counters sit at bytes 20..24 and 24..28 of each report
            val videoReport = report.videoReport
            AppUtils.writeLongBigEndian(20, 24, 0L, videoReport)
            AppUtils.writeLongBigEndian(24, 28, report.videoOctetCount, videoReport)
            val audioReport = report.audioReport
            AppUtils.writeLongBigEndian(20, 24, report.audioPacketCount, audioReport)
            AppUtils.writeLongBigEndian(24, 28, report.audioOctetCount, audioReport)
        }
        audioPacketizer.reset()
        videoPacketizer.reset()
    }

    /**
     * The new packetizer does not take over the SSRC of the one it replaces.
     */
    fun setAudioTrack(value: Int) {
        val packetizer = RtpPacketizer(0)
        packetizer.trackId = value
        audioPacketizer = packetizer
    }

    suspend fun setConfig(value: StreamSocket) {
        if (videoState != null) {
            videoState!!.sink = value
        }
        if (rtpState != null) {
            rtpState!!.client = value
        }
    }

    /**
     * Each array needs at least two elements, or reading index 1 throws. Each call replaces both
     * states with new objects, which drops any sink or client set earlier by setConfig.
     */
    fun initTracks(
        xFov: String,
        yFov: Long,
        releaseMarker: Array<Int?>,
        z: Array<Int?>,
        blend: Array<Int?>,
        sharpness: Array<Int?>,
    ) {
        val releaseMarker0: Int? = releaseMarker[0]
        val z0: Int? = z[0]
        val blend0: Int? = blend[0]
        val sharpness0: Int? = sharpness[0]
        videoState = RtpOutput()
        val releaseMarker1: Int? = releaseMarker[1]
        val z1: Int? = z[1]
        val blend1: Int? = blend[1]
        val sharpness1: Int? = sharpness[1]
        rtpState = SenderReport()
    }

    fun setParameterSets(spsBuffer: ByteBuffer, ppsBuffer: ByteBuffer?, vpsBuffer: ByteBuffer?): Unit {
        // Ordinal 0 needs pps, as H.264 does, and ordinal 1 needs both vps and pps, as H.265 does.
        when (config.codec.ordinal) {
            0 -> {
                if (ppsBuffer == null) {
                    Messages.fail("pps can't be null with h264")
                } else {
                    val h264 = RtpH264Packetizer()
                    val sps = Coroutines.toByteArray(spsBuffer)
                    val pps = Coroutines.toByteArray(ppsBuffer)
                    h264.sps = sps
                    h264.pps = pps
                    // Type 24 header, then each parameter set prefixed by its 16-bit length
                    val aggregate = ByteArray(sps.size + pps.size + 5)
                    h264.aggregate = aggregate
                    aggregate[0] = 24
                    aggregate[1] = (sps.size shr 8).toByte()
                    aggregate[2] = (sps.size and 255).toByte()
                    // With a 10-byte SPS and a 4-byte PPS, the array is 19 bytes: the type at 0,
                    // length 10 at 1..2, SPS at 3..12, length 4 at 13..14, and PPS at 15..18.
                    aggregate[sps.size + 3] = (pps.size shr 8).toByte()
                    aggregate[sps.size + 4] = (pps.size and 255).toByte()
                    System.arraycopy(sps, 0, aggregate, 3, sps.size)
                    System.arraycopy(pps, 0, aggregate, sps.size + 5, pps.size)
                    videoPacketizer = h264
                }
            }
            1 -> {
                if (vpsBuffer == null || ppsBuffer == null) {
                    Messages.fail("pps or vps can't be null with h265")
                } else {
                    val packetizer = RtpPacketizer(90000L, 96)
                    packetizer.sequence = 0
                    videoPacketizer = packetizer
                }
            }
            2 -> {
                videoPacketizer = RtpPacketizer(1)
            }
            else -> {
                Dispatcher.throwUnsupported()
            }
        }
    }
}
