/*
 * Wraps one of several coroutine jobs, chosen by a vendor code that the constructors fix: press,
 * release and cancel events for an interaction sink, text classification, a frame-driven float
 * animation, a transition run, and a warm restart of the stream encoder. Each constructor stores
 * its arguments in the generic post, scope, timeout and info slots. run casts them back to the
 * types its branch expects, so each slot must hold what the matching branch casts to. Code 2 calls
 * runWarmRestart, which logs each phase, quiesces the old encoder on a work dispatcher, retries
 * preparation at a capped frame rate and starts the stream only while its lifecycle generation is
 * still the active one.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import com.pritelix.uvcstream.MainActivity

class WarmRestartTask private constructor(
    private val vendor: Int,
    private val post: Any?,
    private val scope: Long,
    private val timeout: Any?,
    private val info: Any?
) {
    /**
     * Text classification uses code 3; the classifier arrives later as the receiver passed to run.
     */
    constructor(scope: Long, helper: TextClassificationHelper, text: CharSequence) : this(3, helper, scope, text, null)

    constructor(activity: MainActivity, session: String, scope: Long, profile: StreamProfile) : this(2, session, scope, profile, activity)

    /**
     * General form whose caller picks the code, used for branches without a dedicated constructor,
     * such as 0, 1, 4 and the cancel-then-press branch.
     */
    constructor(post: Any?, scope: Long, timeout: Any?, vendor: Int) : this(vendor, post, scope, timeout, null)

    constructor(host: TransitionHost, scope: Long, driver: TransitionDriver, target: TransitionTarget) : this(5, driver, scope, target, host)

    suspend fun run(receiver: Any?) {
        when (vendor) {
            0 -> {
                val tracker = post as PressTracker
                // The press is delayed only when the tracker asks for it, and it is then stored on
                // the tracker.
                if (tracker.shouldDelayPress()) {
                    kotlinx.coroutines.delay(TapTimings.indicationDelay)
                }
                val press = PressEvent(scope)
                (timeout as InteractionSink).emit(press)
                tracker.pressEvent = press
            }
            1 -> {
                val sink = timeout as InteractionSink
                (post as GestureGate).awaitReady()
                val press = PressEvent(scope)
                val release = ReleaseEvent(press)
                sink.emit(press)
                sink.emit(release)
            }
            2 -> runWarmRestart(info as MainActivity, post as String, scope, timeout as StreamProfile)
            3 -> (post as TextClassificationHelper).classify(timeout as CharSequence, scope, receiver as TextClassifier)
            4 -> {
                val owner = post as Owner
                val start = owner.positionAt(scope)
                val block = FrameUpdateBlock(timeout as Transaction, owner, receiver as CoroutineScope2, 11)
                Animations.animateFloat(start, null, block, 12)
            }
            5 -> {
                // Any pending action on the host runs before the driver moves to the target.
                val pending = (info as TransitionHost).pendingAction
                if (pending != null) {
                    pending()
                }
                (post as TransitionDriver).runTo(timeout as TransitionTarget)
            }
            else -> {
                // Handles every code not listed above. The sink may be null, in which case no
                // events are emitted but the holder is still updated.
                val sink = timeout as InteractionSink?
                val holder = post as PressHolder
                val current = holder.value as PressEvent?
                // Cancel a press that is still pending before starting a new one.
                if (current != null) {
                    val cancel = CancelEvent(current)
                    if (sink != null) {
                        sink.emit(cancel)
                    }
                    holder.value = null
                }
                val press = PressEvent(scope)
                if (sink != null) {
                    sink.emit(press)
                }
                holder.value = press
            }
        }
    }

    private suspend fun runWarmRestart(owner: MainActivity, context: String, expected: Long, profile: StreamProfile) {
        var started = false
        try {
            MainActivity.`logRtmpTrace$default`(owner, "youtube_warm_restart_phase", context, null, null, "phase=encoder_release_started lifecycleGeneration=$expected", 26)
            // The quiesce result serves as the prepared flag. The fallback prepareStream below may
            // overwrite it, so the start check sees the latest outcome.
            var quiesced: Boolean = CoroutineContexts.runOn(WorkDispatcher.instance, ActivityTaskBlock(owner, null, 7))
            MainActivity.`logRtmpTrace$default`(owner, "youtube_warm_restart_phase", context, null, null, "phase=old_encoder_quiesced lifecycleGeneration=$expected prepared=$quiesced", 26)
            if (profile.preserveUvcCapture) {
                MainActivity.`logRtmpTrace$default`(owner, "youtube_warm_restart_phase", context, null, null, "phase=uvc_capture_preserved lifecycleGeneration=$expected previewAttached=${owner.uvcCapture().previewStarted}", 26)
            }
            if (!quiesced && owner.isRtmpStreaming()) {
                val gate = owner.creativeRenderState
                // Under the lock on creativeRenderState, this checks that expected is still the
                // active generation; if it is not, the fallback is skipped.
                val current = synchronized(gate) { (gate.activeGeneration as Long?) == expected }
                if (current) {
                    // Retry with the frame rate capped at 30 when the encoder could not be prepared.
                    var fallback = VideoFormat(profile.width, profile.height, profile.fps)
                    // For example 1920x1080@60 becomes 1920x1080@30, while a 25 fps profile keeps
                    // its rate.
                    if (profile.fps > 30) {
                        fallback = VideoFormat(profile.width, profile.height, 30)
                    }
                    MainActivity.`logRtmpTrace$default`(owner, "encoder_prepare_no_memory", context, null, null, "lifecycleGeneration=$expected requested=${profile.width}x${profile.height}@${profile.fps} fallback=${fallback.width}x${fallback.height}@${fallback.fps}", 26)
                    owner.encoderConfigKey = null
                    quiesced = owner.prepareStream(fallback.width, fallback.height, fallback.fps, profile.preserveUvcCapture, profile.bitrate, profile.audioEnabled, profile.serverType, profile.streamUrl, profile.audioBitrate)
                    MainActivity.`logRtmpTrace$default`(owner, "encoder_effective_profile_selected", context, null, null, "lifecycleGeneration=$expected configured=${profile.width}x${profile.height}@${profile.fps} effective=${fallback.width}x${fallback.height}@${fallback.fps} savedSettingsChanged=false prepared=$quiesced", 26)
                }
            }
            if (owner.isRtmpStreaming() && quiesced) {
                val gate = owner.creativeRenderState
                // The generation is checked again because it may have changed while the fallback
                // was being prepared.
                val current = synchronized(gate) { (gate.activeGeneration as Long?) == expected }
                if (current) {
                    started = owner.startStreamSafely(context, true)
                    MainActivity.`logRtmpTrace$default`(owner, "youtube_warm_restart_phase", context, null, null, "phase=new_encoder_bound lifecycleGeneration=$expected started=$started", 26)
                }
            }
            MainActivity.`logRtmpTrace$default`(owner, "youtube_restart_start_called", context, null, null, "started=$started", 26)
        } finally {
            // Runs even if a step throws, so the generation is released and forceRestartInProgress
            // is cleared on every exit.
            val released = owner.creativeRenderState.releaseGeneration(expected)
            owner.forceRestartInProgress = false
            MainActivity.`logRtmpTrace$default`(owner, "youtube_restart_completed", context, null, null, "started=$started lifecycleGeneration=$expected releaseCompleted=$released", 26)
        }
        // This line sits after the finally block, so it runs only on normal completion. A stream
        // still marked as streaming but not started falls back to the generic reconnect.
        if (!started && owner.isRtmpStreaming()) owner.scheduleGenericReconnect("YouTube encoder warm restart")
    }
}
