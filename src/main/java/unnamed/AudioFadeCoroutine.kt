/*
 * Runs one mute or unmute fade as a resumable coroutine body. combine starts a fresh copy, and
 * resumeBody sets activity.audioGain linearly from elapsed time, waiting 16 ms between passes. The
 * fields startMs and label carry its progress across each suspension.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import com.pritelix.uvcstream.MainActivity

/**
 * Fades the audio gain from startGain to targetGain over durationMs (the camera screen's mute
 * toggle), in 16 ms steps, as OverlayFadeCoroutine fades the overlay. A later toggle moves
 * activity.audioFadeEpoch and the fade then stops where it is; the fade that is still current clears
 * activity.audioFadeJob when it ends.
 */
class AudioFadeCoroutine(
    val durationMs: Long,
    val activity: MainActivity,
    val startGain: Float,
    val targetGain: Float,
    val epoch: Long,
    val targetMuted: Boolean,
    val protocol: String,
    completion: Continuation?
) : SuspendLambda(2, completion), Combiner {
    var startMs = 0L
    /**
     * 0 before the first run and 1 while waiting on a delay; resumeBody rejects any other value.
     */
    var label = 0

    override fun combine(scopeArg: Any?, completion: Any?): Any? {
        val scope = scopeArg as CoroutineScope2
        // Runs a new instance bound to completion, so each launch starts at label 0 with its own
        // clock.
        return (create(completion as Continuation?, scope) as AudioFadeCoroutine).resumeBody(Unit.INSTANCE)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return AudioFadeCoroutine(durationMs, activity, startGain, targetGain, epoch, targetMuted, protocol, completion)
    }

    override fun resumeBody(result: Any?): Any? {
        val unit = Unit.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val startMs: Long
        if (label != 0) {
            if (label != 1) {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            startMs = this.startMs
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // Taken once on the first run and reused by resumed passes, so the fade spans
            // durationMs however long each delay actually takes.
            startMs = SystemClock.elapsedRealtime()
        }
        while (true) {
            // A newer toggle owns the gain now.
            if (epoch != activity.audioFadeEpoch) {
                return unit
            }
            // For example, startGain 0, targetGain 1 and durationMs 200 with 50 ms elapsed give
            // progress 0.25 and gain 0.25. At 200 ms or later, progress clamps to 1 and the gain
            // reaches targetGain.
            val progress = FloatMath.clamp((SystemClock.elapsedRealtime() - startMs).toFloat() / durationMs, 0.0f, 1.0f)
            activity.audioGain = (targetGain - startGain) * progress + startGain
            if (progress >= 1.0f) {
                break
            }
            // Saved before suspending, so the resumed call restores the same start and takes the
            // label 1 branch.
            this.startMs = startMs
            this.label = 1
            if (DelayKt.delay(16L, this) === suspended) {
                return suspended
            }
        }
        Log.d(
            "UVC_AUDIO_MUTE",
            "event=audio_fade_completed muted=" + targetMuted + " gain=" + activity.audioGain + " epoch=" + epoch +
                " protocol=" + protocol
        )
        activity.audioFadeJob = null
        return unit
    }
}
