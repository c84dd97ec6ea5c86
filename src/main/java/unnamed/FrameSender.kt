/*
 * Buffers encoded audio and video frames from encoders and hands them to a subclass that drains
 * them on a background coroutine. sendFrame copies each encoder buffer into a MediaFrame and
 * passes it to enqueue, which admits it only while running is set and fewer than 400 frames wait,
 * counting drops and logging milestones. start resets the clock, the queue and the first-frame
 * flags, sets running, then launches drainQueue on the IO scope. stop clears running first so no
 * new frame is admitted, waits through awaitDrain, resets the counters, cancels the drain job and
 * empties the queue. Subclasses supply drainQueue and awaitDrain.
 */
package unnamed

import android.media.MediaCodec
import android.util.Log
import com.pritelix.uvcstream.MainActivity
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

abstract class FrameSender(
    protected val activity: MainActivity,
    val tag: String
) : FrameQueueOwner {
    protected val queue = FrameQueues(4)
    override fun frameQueue() = queue
    /**
     * Public sent-frame counters; stop sets both back to zero.
     */
    val sentVideoFrames = AtomicLong(0)
    val sentAudioFrames = AtomicLong(0)
    /**
     * enqueue counts only frames turned away while running; frames arriving after stop are not
     * counted.
     */
    protected val droppedAudioFrames = AtomicLong(0)
    protected val droppedVideoFrames = AtomicLong(0)
    /**
     * Set once a video keyframe passes through enqueue, accepted or not; start clears it so the
     * next session logs its own first keyframe.
     */
    protected var videoKeyframeSeen = false
    protected val clock = FrameClock(activity)
    val bitrateManager = BitrateManager(activity)
    protected val mediaEnabled: Boolean = true

    /**
     * Volatile so a write by start or stop is seen by threads that read it later without a lock.
     */
    @Volatile
    protected var running = false
    private var firstFrameSeen = false
    private var senderJob: kotlinx.coroutines.Job? = null
    protected val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Counts every enqueue call since start, admitted or not; every 600th call is logged as a
     * sample.
     */
    private var sequence = 0L
    /**
     * Tells instances apart in diagnostic events.
     */
    private val senderIdentity = System.identityHashCode(this)

    abstract suspend fun drainQueue()

    private val lastVideoTimestamp = AtomicLong(0)

    /**
     * Below 400 queued frames the right side is always 400 * 0.2 = 80, so 79 frames gives false
     * and 80 gives true; at 400 or more it is size * 0.2, which is always reached.
     */
    protected fun isBackpressured(): Boolean {
        return queue.frames.size >= (queue.frames.size + maxOf(0, 400 - queue.frames.size)) * 0.2f
    }

    protected val framesEmitted: AtomicLong = AtomicLong(0L)

    protected fun enqueue(frame: MediaFrame) {
        val admittedBefore = queue.frames.size
        val wasRunning = running
        // running and the size limit are checked before offer, so nothing is queued once stop has
        // begun or while 400 frames wait; a rejected frame is not kept.
        val accepted = wasRunning && queue.frames.size < QUEUE_CAPACITY && queue.frames.offer(frame)
        // Bumped whatever the outcome, so the 600-call sampling counts rejected frames too.
        val admissionSequence = ++sequence
        val firstFrame = !firstFrameSeen
        val firstKeyframe = frame.type == MediaType.VIDEO && frame.info.keyframe && !videoKeyframeSeen
        val samplingBoundary = admissionSequence % 600L == 0L
        if (firstFrame || firstKeyframe || (!accepted && wasRunning) || samplingBoundary) {
            // The first matching case names the event: a first frame that is also a keyframe is
            // logged as first_frame, and sender_not_running is reached only on a 600th call after
            // stop with neither first flag set.
            val milestone = when {
                firstFrame -> "first_frame"
                firstKeyframe -> "first_video_keyframe"
                !accepted && wasRunning -> "queue_full"
                !wasRunning -> "sender_not_running"
                else -> "sample"
            }
            val dropReason = when {
                accepted -> "none"
                !wasRunning -> "sender_not_running"
                else -> "queue_full_incoming_frame"
            }
            UvcRtmpDiagnostics.eventRaw(
                component = UvcRtmpDiagnostics.QUEUE,
                event = "frame_admission",
                fields = "senderIdentity=$senderIdentity" +
                    " running=$wasRunning" +
                    " type=${frame.type}" +
                    " keyframe=${frame.info.keyframe}" +
                    " ptsUs=${frame.info.ptsUs}" +
                    " size=${frame.info.size}" +
                    " admitted=$accepted" +
                    " queueBefore=$admittedBefore" +
                    " queueAfter=${queue.frames.size}" +
                    " milestone=$milestone" +
                    " dropReason=$dropReason"
            )
        }
        // Set after logging even for a rejected frame, so the first_frame milestone fires once per
        // start.
        firstFrameSeen = true
        if (frame.type == MediaType.VIDEO && frame.info.keyframe) {
            videoKeyframeSeen = true
        }
        // Frames dropped after stop are neither logged here nor counted.
        if (!accepted && wasRunning) {
            when (frame.type) {
                MediaType.VIDEO -> {
                    Log.i(tag, "Video frame discarded")
                    droppedVideoFrames.incrementAndGet()
                }
                MediaType.AUDIO -> {
                    Log.i(tag, "Audio frame discarded")
                    droppedAudioFrames.incrementAndGet()
                }
            }
        }
    }

    /**
     * Hands an encoded frame from an encoder to this sender's queue: its bytes are copied, as the
     * encoder reuses its buffer. A frame that comes while the sender does not run is dropped.
     */
    fun sendFrame(data: ByteBuffer, info: MediaCodec.BufferInfo, type: MediaType) {
        // duplicate has its own position and limit, so narrowing it leaves the encoder's buffer as
        // it was.
        val source = data.duplicate()
        // The limit is set first because position(offset) throws if offset lies past the current
        // limit; with offset 16 and size 1000 the limit is 1016 and the copy gets bytes 16 to
        // 1015.
        source.limit(info.offset + info.size)
        source.position(info.offset)
        val copy = ByteBuffer.allocate(info.size)
        copy.put(source)
        // flip returns position to 0 and sets limit to size, matching the offset 0 given in Info
        // below.
        copy.flip()
        val keyframe = info.flags and MediaCodec.BUFFER_FLAG_KEY_FRAME != 0
        enqueue(MediaFrame(copy, MediaFrame.Info(0, info.size, info.presentationTimeUs, keyframe), type))
    }

    fun start() {
        UvcRtmpDiagnostics.eventRaw(
            component = UvcRtmpDiagnostics.QUEUE,
            event = "sender_start_begin",
            fields = "senderIdentity=$senderIdentity" +
                " runningBefore=$running" +
                " queueBeforeReset=${queue.frames.size}"
        )
        // Zeroing the clock and clearing the queue drop the timing and frames of an earlier
        // session before any new frame is admitted.
        clock.firstTimestamp = 0L
        clock.lastTimestamp = 0L
        queue.frames.clear()
        queue.spare.clear()
        queue.flag.set(false)
        // running turns true before the drain job is launched, so frames sent from here on are
        // queued for it.
        running = true
        firstFrameSeen = false
        videoKeyframeSeen = false
        sequence = 0L
        bitrateManager.reset()
        UvcRtmpDiagnostics.eventRaw(
            component = UvcRtmpDiagnostics.QUEUE,
            event = "sender_start_complete",
            fields = "senderIdentity=$senderIdentity" +
                " runningAfter=$running" +
                " queueAfterReset=${queue.frames.size}"
        )
        // Kept so stop can cancel and join it.
        senderJob = scope.launch { drainQueue() }
    }

    suspend fun stop(clear: Boolean) {
        UvcRtmpDiagnostics.eventRaw(
            component = UvcRtmpDiagnostics.QUEUE,
            event = "sender_stop_begin",
            fields = "senderIdentity=$senderIdentity" +
                " runningBefore=$running" +
                " queueBeforeReset=${queue.frames.size}" +
                " clear=$clear"
        )
        // Cleared first so enqueue turns new frames away while awaitDrain runs; clear is passed
        // through to the subclass.
        running = false
        awaitDrain(clear)
        sentVideoFrames.set(0L)
        sentAudioFrames.set(0L)
        droppedAudioFrames.set(0L)
        droppedVideoFrames.set(0L)
        lastVideoTimestamp.set(0L)
        // cancelAndJoin suspends until the job has ended, so the queue is cleared below only once
        // nothing drains it anymore.
        senderJob?.cancelAndJoin()
        senderJob = null
        queue.frames.clear()
        queue.spare.clear()
        queue.flag.set(false)
        UvcRtmpDiagnostics.eventRaw(
            component = UvcRtmpDiagnostics.QUEUE,
            event = "sender_stop_complete",
            fields = "senderIdentity=$senderIdentity" +
                " runningAfter=$running" +
                " queueAfterReset=${queue.frames.size}" +
                " clear=$clear"
        )
    }

    protected abstract suspend fun awaitDrain(clear: Boolean)

    private companion object {
        const val QUEUE_CAPACITY = 400
    }
}
