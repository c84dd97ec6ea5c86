/*
 * Animates a black overlay filter's alpha from fromAlpha to toAlpha over durationMs. It suspends
 * 16 ms between steps and resumes through resumeBody, with label and startMs carrying progress
 * across each suspension, and combine builds a fresh copy through create and runs it. After the
 * last step the fade acts only if requestedForGl still equals activity.fadeGeneration. In that
 * case an inactive fade detaches the filter from ftbKey and clears the activity's filter fields,
 * and any such fade logs completion and clears activity.ftbJob.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import com.pritelix.uvcstream.MainActivity

class FadeToBlackCoroutine(
    val durationMs: Long,
    val filterRef: ObjectHolder,
    val fromAlpha: Float,
    val toAlpha: Float,
    val requestedForGl: Long,
    val activity: MainActivity,
    val active: Boolean,
    val ftbKey: GlStreamRenderer,
    val protocol: String,
    val trigger: String,
    completion: Continuation?
) : SuspendLambda(2, completion), Combiner {
    /**
     * startMs is read back on resume so every step measures from the first run; label is 0 before
     * that run and 1 while waiting in delay.
     */
    var startMs = 0L
    var label = 0

    override fun combine(scopeArg: Any?, completion: Any?): Any? {
        val scope = scopeArg as CoroutineScope2
        return (create(completion as Continuation?, scope) as FadeToBlackCoroutine).resumeBody(Unit.INSTANCE)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val protocol = this.protocol
        val trigger = this.trigger
        return FadeToBlackCoroutine(durationMs, filterRef, fromAlpha, toAlpha, requestedForGl, this.activity, active, ftbKey, protocol, trigger, completion)
    }

    override fun resumeBody(result: Any?): Any? {
        val unit = Unit.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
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
            startMs = SystemClock.elapsedRealtime()
        }
        // Interpolates the black overlay alpha every 16 ms until the duration has elapsed.
        while (true) {
            // Example: durationMs 400 with 100 ms elapsed gives progress 0.25, so fromAlpha 0 and
            // toAlpha 1 set blackAlpha 0.25; both alphas are clamped to 0..1 first.
            val progress = FloatMath.clamp((SystemClock.elapsedRealtime() - startMs).toFloat() / durationMs, 0.0f, 1.0f)
            val filter = this.filterRef.value as FadeToBlackFilter
            val from = FloatMath.clamp(this.fromAlpha, 0.0f, 1.0f)
            val range = FloatMath.clamp(this.toAlpha, 0.0f, 1.0f) - from
            val alpha = FloatMath.clamp(progress, 0.0f, 1.0f) * range + from
            filter.blackAlpha = FloatMath.clamp(alpha, 0.0f, 1.0f)
            if (progress >= 1.0f) {
                break
            }
            // Saved before delay so that a resume continues the loop with the same start time.
            this.startMs = startMs
            this.label = 1
            if (DelayKt.delay(16L, this) === suspended) {
                return suspended
            }
        }
        var owner = this.activity
        // A newer request has changed fadeGeneration. This fade then leaves the filter, the log and
        // ftbJob untouched.
        if (requestedForGl != owner.fadeGeneration) {
            return unit
        }
        if (!active) {
            try {
                // A failing removal is ignored so the owner fields, the log and the ftbJob reset
                // still run.
                ftbKey.removeFilter(this.filterRef.value as GlRenderer)
            } catch (e: Exception) {
            }
            owner = this.activity
            if (owner.ftbFilter === this.filterRef.value) {
                owner.ftbFilter = null
                owner.ftbFilterGeneration = -1L
            }
        }
        Log.d(
            "UVC_FTB_TRACE",
            "event=ftb_fade_completed active=" + active + " alpha=" + this.toAlpha + " attached=" + (owner.ftbFilter != null) +
                " filterIdentity=" + System.identityHashCode(this.filterRef.value) + " protocol=" + protocol + " reason=" + trigger
        )
        this.activity.ftbJob = null
        return unit
    }
}
