/*
 * Frame sender that pulls media packets one at a time and routes each one to an audio sink or a
 * video sink, using a shared write action. It keeps going until the scope stops being active or
 * running is cleared. awaitDrain resets both sinks with the same flag and clears the stopped,
 * sending and frame-time state. A failed write is reported as a telemetry event, passed to u62.E
 * and logged, and then ends sending for good.
 */
package unnamed

import android.util.Log
import com.pritelix.uvcstream.MainActivity
import java.util.concurrent.atomic.AtomicLong

class RtmpSender(
    activity: MainActivity,
    @JvmField val config: SenderConfig,
) : FrameSender(
    activity,
    "RtmpSender"
) {
    var connection: RtmpConnection? = null

    var stopped = false
    var sending = false
    var lastFrameTime = 0L
    var writeCount = 0L
    var videoSeen = false
    var audioSeen = false
    var debugLogging = false
    val bytesSent = AtomicLong(0L)
    val intervalBytes = AtomicLong(0L)

    @JvmField var packetizer: MediaSink = VideoMediaSink()
    @JvmField var audioPacketizer: MediaSink = AudioMediaSink()
    @JvmField val senderIdentity: Int = System.identityHashCode(this)

    override suspend fun awaitDrain(flag: Boolean) {
        packetizer.reset(flag)
        audioPacketizer.reset(flag)
        stopped = false
        sending = false
        lastFrameTime = 0L
    }

    override suspend fun drainQueue() {
        while (Telemetry.isActive(scope) && running) {
            // Each packet goes to the sink for its kind; the first failure ends the loop.
            val error = runCatching {
                val packet = MediaSink.awaitPacket(IndexedLambda(16, this))
                val sendAction = PacketWriteCoroutine(this, null)
                if (packet != null) {
                    // Ordinal 0 goes to the audio sink and ordinal 1 to the video sink. A null
                    // packet writes nothing, and the loop asks for the next one.
                    when (packet.kind.ordinal) {
                        0 -> audioPacketizer.write(packet, SinkWriteAction(sendAction, null, 0))
                        1 -> packetizer.write(packet, SinkWriteAction(sendAction, null, 1))
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }.exceptionOrNull() ?: continue
            // After stop() the failure is its cancellation, not a send error.
            if (!running) return
            Telemetry.event(
                "UVC_RTMP_WRITE",
                "write_failed",
                "senderIdentity=" + senderIdentity + " errorType=" + error.javaClass.simpleName +
                    " message=" + e33.w0(160, u62.e0(error))
            )
            u62.E(PairLambda(this, 24, error))
            Log.e(tag, "send error: ", error)
            // Clearing running makes every later check of the flag see the sender as stopped, so
            // this loop is not re-entered.
            running = false
            return
        }
    }
}
