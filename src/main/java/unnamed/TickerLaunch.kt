/*
 * Runs a text scroll as a suspend block: invoke hands the scope and continuation to body, which
 * calls scroll. scroll animates the shared animatable linearly from the starting offset to just
 * past the text and its spacing, then snaps back and repeats until the scope is cancelled, bumping
 * the cycle and frame counters after each pass.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * The text layer preview's launched effect: the text scrolls from the preview box's right edge
 * ({@code offsetState}, its width) to the left until it and the spacing after it are out, at the
 * config's speedPercent of four spacings a second, pass after pass ({@code cycleState} counts them,
 * {@code runState} is 1 while it runs).
 */
class TickerLaunch(
    @JvmField val textWidth: Float,
    @JvmField val instanceId: String,
    @JvmField val tag: String?,
    @JvmField val asset: AssetRef,
    @JvmField val element: TickerConfig,
    @JvmField val spacing: Float,
    @JvmField val text: String,
    @JvmField val layoutResult: LayoutResult,
    @JvmField val animatable: AnimatedFloat,
    @JvmField val offsetState: IntState,
    @JvmField val runState: IntState,
    @JvmField val frameState: IntState,
    @JvmField val cycleState: IntState,
    @JvmField val layoutWidthState: IntState,
    @JvmField val layoutHeightState: IntState,
    @JvmField val jobReference: AtomicReference<*>,
    completion: Continuation<*>?,
) : TwoArgFunction {
    private val body: suspend CoroutineScope.() -> Unit = { scroll(this) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private suspend fun scroll(scope: CoroutineScope) {
        // Read once, so a later change to offsetState does not move where the following passes
        // start.
        val start = offsetState.intValue.toFloat()
        val end = -(textWidth + spacing)
        // Example: spacing 40 and speedPercent 100 give 160 px/s; with start 600 and textWidth
        // 400, end is -440 and each pass takes 6500 ms.
        val pixelsPerSecond = spacing * 4f * element.speedPercent / 100f
        // A speed of zero or less returns before runState is set, so nothing runs.
        if (pixelsPerSecond <= 0f) return
        runState.intValue = 1
        while (scope.isActive) {
            animatable.snapTo(start)
            // Never shorter than 1 ms, even when start already lies at or past end.
            val durationMillis = ((start - end) / pixelsPerSecond * 1000f).toInt().coerceAtLeast(1)
            animatable.animateTo(end, tween(durationMillis, easing = LinearEasing))
            cycleState.intValue += 1
            frameState.intValue += 1
        }
    }
}
