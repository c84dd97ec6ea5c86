/*
 * A suspend lambda that runs one of two tasks on the activity by kind. Any other kind throws
 * IllegalStateException. The kind 1 loop checks isStreaming before each pass, so it ends on the
 * first check after the stream stops, or earlier if its coroutine is cancelled during delay.
 */
package unnamed

import android.os.SystemClock
import com.pritelix.uvcstream.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * An R8 group of the activity's background tasks (picked by [kind]): 1 the live timer that runs
 * after a stream starts, 8 stops the stream controller's stream. ([completion] is the continuation
 * R8 passes a suspend lambda's constructor.)
 */
class ActivityTask(val activity: MainActivity, val completion: Continuation?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // While the controller streams, the seconds since the stream went live (0 before)
            // go to the live duration every statsIntervalMs.
            1 -> while (activity.streamController.isStreaming) {
                val now = SystemClock.elapsedRealtime()
                val start = activity.liveStartTime
                // Integer seconds: a start of 100,000 ms and a now of 165,500 ms give 65, and the
                // half second is dropped.
                activity.liveDurationState.longValue = if (start == 0L) 0L else (now - start) / 1000L
                // Records when the duration was last updated, whether or not a start time exists.
                activity.lastDurationTick = now
                delay(activity.statsIntervalMs)
            }
            8 -> activity.streamController.stopStream()
            else -> throw IllegalStateException("Unknown task kind $kind")
        }
    }
}
