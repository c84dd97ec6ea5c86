/*
 * Animates the activity's overlay opacity as a resumable state machine. The first run picks the
 * start and end opacity, logs a fade_started event and records the start time. Each 16 ms step
 * then writes overlayOpacityState and copies the value into the ticker and GIF filters.
 * startOpacity, endOpacity and startMs are stored in fields before each delay, so a resume with
 * label 1 continues the same ramp. At the end the epoch is compared with
 * activity.lastActivityTime. On a match a fade-out also logs the ticker filters kept while hidden,
 * and every matching fade logs fade_completed and clears activity.stopJob.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import com.pritelix.uvcstream.MainActivity

/**
 * Fades the overlay in or out over activity.overlayFadeDurationMs and pushes the opacity to each overlay
 * filter. When the visibility epoch has not changed, a fade-out then marks the overlay hidden.
 */
class OverlayFadeCoroutine(
    val targetOpacity: Boolean,
    val activity: MainActivity,
    val epoch: Long,
    val protocol: String,
    completion: Continuation?
) : SuspendLambda(2, completion), Combiner {
    /**
     * These fields are written just before each delay and read only when resuming with label 1, so
     * the ramp keeps its original endpoints and start time.
     */
    var startOpacity = 0.0f
    var endOpacity = 0.0f
    var startMs = 0L
    var label = 0

    override fun combine(scopeArg: Any?, completion: Any?): Any? {
        val scope = scopeArg as CoroutineScope2
        return (create(completion as Continuation?, scope) as OverlayFadeCoroutine).resumeBody(Unit.INSTANCE)
    }

    /**
     * Copies only the constructor values; the ramp fields and label start at zero, so the copy
     * begins a new fade.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val epoch = this.epoch
        val protocol = this.protocol
        return OverlayFadeCoroutine(targetOpacity, activity, epoch, protocol, completion)
    }

    override fun resumeBody(result: Any?): Any? {
        val unit = Unit.INSTANCE
        val protocol = this.protocol
        val epoch = this.epoch
        val targetOpacity = this.targetOpacity
        val activity = this.activity
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val startMs: Long
        val startOpacity: Float
        val endOpacity: Float
        if (label != 0) {
            if (label != 1) {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            startMs = this.startMs
            endOpacity = this.endOpacity
            startOpacity = this.startOpacity
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // Example: with the overlay at 0.6, a fade-in starts from 0 and a fade-out starts from
            // 0.6.
            if (targetOpacity) {
                startOpacity = 0.0f
            } else {
                startOpacity = activity.getOverlayOpacity()
            }
            endOpacity = if (targetOpacity) 1.0f else 0.0f
            startMs = SystemClock.elapsedRealtime()
            val direction = if (targetOpacity) "IN" else "OUT"
            val glGeneration = activity.glGeneration
            val streaming = activity.getStreamController().isStreaming
            val builder = StringBuilder("event=fade_started direction=")
            builder.append(direction)
            builder.append(" alpha=")
            builder.append(startOpacity)
            builder.append(" visibilityEpoch=")
            builder.append(epoch)
            LogFormat.appendLong(builder, " glGeneration=", glGeneration, " protocol=")
            Log.d("UVC_OVERLAY_FADE", builder.append(protocol).append(" streaming=").append(streaming).toString())
        }
        // Steps the overlay opacity every 16 ms and pushes it to the overlay filters.
        while (true) {
            // Example: overlayFadeDurationMs 300 with 150 ms elapsed gives progress 0.5. Fading out from
            // 0.8 then sets 0.4.
            val progress = FloatMath.clamp((SystemClock.elapsedRealtime() - startMs).toFloat() / activity.overlayFadeDurationMs, 0.0f, 1.0f)
            activity.overlayOpacityState.setValue((endOpacity - startOpacity) * progress + startOpacity)
            // Ticker filters get the opacity clamped to 0..1 and GIF renderers get the unclamped
            // value, both read back through getOverlayOpacity; other filter types are not touched
            // here.
            for (filter in activity.creativeFilters.values) {
                if (filter is TickerGlFilter) {
                    filter.overlayAlpha = FloatMath.clamp(activity.getOverlayOpacity(), 0.0f, 1.0f)
                } else if (filter is GifTextureRenderer) {
                    filter.alpha = activity.getOverlayOpacity()
                }
            }
            // The last pass runs with progress 1, so the end opacity is written to the state and
            // filters before the loop exits.
            if (progress >= 1.0f) {
                break
            }
            this.startOpacity = startOpacity
            this.endOpacity = endOpacity
            this.startMs = startMs
            this.label = 1
            if (DelayKt.delay(16L, this) === suspended) {
                return suspended
            }
        }
        // A newer visibility change moved the epoch. This fade then stops without hiding the
        // overlay, logging completion or clearing stopJob.
        if (epoch != activity.lastActivityTime) {
            return unit
        }
        if (!targetOpacity) {
            activity.overlayVisibleState.setValue(false)
            val filters = activity.creativeFilters as Map<*, *>
            // Only ticker entries are collected, in the map's iteration order, for the log; the
            // filters themselves stay in creativeFilters.
            val tickers = LinkedHashMap<Any?, Any?>()
            for (entry in filters.entries) {
                if (entry.value is TickerGlFilter) {
                    tickers.put(entry.key, entry.value)
                }
            }
            val assetIds = tickers.keys
            // elapsedMs logs the current elapsedRealtime value, not the time the fade took.
            val elapsedMs = SystemClock.elapsedRealtime()
            val glGeneration = activity.glGeneration
            val builder = StringBuilder("event=ticker_filter_preserved_hidden assetIds=")
            builder.append(assetIds)
            builder.append(" elapsedMs=")
            builder.append(elapsedMs)
            LogFormat.appendLong(builder, " visibilityEpoch=", epoch, " glGeneration=")
            Log.d("UVC_TICKER_SYNC", builder.append(glGeneration).toString())
            val currentGeneration = activity.glGeneration
            val streaming = activity.getStreamController().isStreaming
            Log.d(
                "UVC_OVERLAY_FADE",
                LogFormat.builderWithLong(
                    "event=hidden_alpha_zero_timeline_continues direction=OUT alpha=0 visibilityEpoch=", epoch,
                    " glGeneration="
                ).append(currentGeneration).append(" protocol=").append(protocol).append(" streaming=").append(streaming)
                    .toString()
            )
        }
        val direction = if (targetOpacity) "IN" else "OUT"
        val alpha = activity.getOverlayOpacity()
        val glGeneration = activity.glGeneration
        val streaming = activity.getStreamController().isStreaming
        val builder = StringBuilder("event=fade_completed direction=")
        builder.append(direction)
        builder.append(" alpha=")
        builder.append(alpha)
        builder.append(" visibilityEpoch=")
        builder.append(epoch)
        LogFormat.appendLong(builder, " glGeneration=", glGeneration, " protocol=")
        Log.d("UVC_OVERLAY_FADE", builder.append(protocol).append(" streaming=").append(streaming).toString())
        // stopJob is cleared only on this path, after the completion log.
        activity.stopJob = null
        return unit
    }
}
