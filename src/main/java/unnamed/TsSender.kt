/*
 * Drains frames from the queue on a coroutine, muxes each one into MPEG-TS and sends the result
 * through the subclass's send. The muxer shares program, callback and parameterSets with this
 * class, so codec data set on parameterSets and an audioPacket assigned from outside reach the
 * next frame. On each turn, the loop configures the muxer, takes any due tables, appends the
 * frame's packets and sends them in order, counting each payload's bits. The first failure stops
 * the sender and tells the activity.
 */
package unnamed

import android.util.Log
import com.pritelix.uvcstream.MainActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runInterruptible

/**
 * The streaming library's MPEG-TS sender base (SRT and UDP): frames from the queue are muxed into one
 * program, whose tables callback (the program's PSI manager) times, with the video's parameter sets
 * and codec in parameterSets and the audio through audioPacket, and sent in payloads of at most
 * limitSize bytes (7 packets of 188 bytes in a 1316-byte datagram).
 */
abstract class TsSender(activity: MainActivity, tag: String) : FrameSender(activity, tag) {
    @JvmField
    val program = ProgramInfo("Service01", "Provider01")

    @JvmField
    val callback = MediaPacketQueue(program)

    @JvmField
    val parameterSets = ParameterSets()

    @JvmField
    var audioPacket: TsAudioPacket? = null

    private val muxer = TsMuxer(callback, program, parameterSets)

    protected abstract val limitSize: Int
    protected abstract val videoCodec: VideoCodec

    /** Sends one payload of joined MPEG-TS packets. */
    protected abstract fun send(payload: ByteArray)

    override suspend fun drainQueue() {
        // limitSize / 188 packets go in each payload, never fewer than one; an mtu of 1316 gives
        // 7.
        val perChunk = maxOf(1, limitSize / 188)
        while (Scopes.isActive(scope) && running) {
            try {
                // The one-second poll lets the loop notice a stop even when no frames arrive, and
                // runInterruptible lets cancellation interrupt the wait.
                val frame = runInterruptible { queue.frames.poll(1, TimeUnit.SECONDS) } ?: continue
                val codec = parameterSets.codecInfo ?: VideoPacketizer.infoFor(videoCodec)
                muxer.configure(codec, audioPacket)
                val packets = ArrayList(muxer.tables(perChunk))
                when (frame.type) {
                    MediaType.VIDEO -> packets.addAll(muxer.video(frame, codec, perChunk))
                    // With no audio packetizer, an audio frame adds nothing and only the due
                    // tables go out.
                    MediaType.AUDIO -> audioPacket?.let { packets.addAll(it.packetize(frame)) }
                }
                for (packet in packets) {
                    send(packet.buffer)
                    bitrateManager.calculateBitrate(packet.buffer.size * 8L)
                }
            } catch (e: Throwable) {
                // Cancellation is rethrown, so stopping the coroutine is not reported as a send
                // error.
                if (e is CancellationException) throw e
                Log.e(tag, "send error: ", e)
                activity.onRtmpConnectionFailed("Error send packet, ${e.safeMessage()}")
                running = false
                return
            }
        }
    }

    override suspend fun awaitDrain(clear: Boolean) {
        // Marking the tables as unsent means the first frame after a drain goes out behind the
        // program tables.
        muxer.reset()
    }
}
