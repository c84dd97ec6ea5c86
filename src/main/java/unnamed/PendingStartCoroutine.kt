/*
 * Polls every 100 ms until the readiness check for its kind passes, then clears the activity's
 * pending-start job and calls toggleStream again with the saved arguments. If the stream status
 * stops matching the waiting text for its kind, it clears the job and returns without restarting.
 */
package unnamed

import com.pritelix.uvcstream.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A stream start that MainActivity.toggleStream deferred, picked by kind: 0 waits for a prepared
 * encoder, 1 for the internal camera's resolved orientation. It checks every 100 ms and then
 * taps start again with the same settings. It gives up when the status no longer shows its wait,
 * as a failed prepare ("ENCODER ERROR") replaces it.
 */
class PendingStartCoroutine(
    private val activity: MainActivity,
    private val url: String,
    private val streamKey: String,
    private val useSrt: Boolean,
    private val listenerMode: Boolean,
    private val rendezvousMode: Boolean,
    private val port: String,
    private val latency: String,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val waitingStatus = if (kind == 0) "MENYIAPKAN ENCODER" else "MENUNGGU ORIENTASI KAMERA"
        // ready() is checked before the status, so a condition already met starts the stream at
        // once, with no delay.
        while (!ready()) {
            // Any status other than this kind's waiting text ends the wait; every kind but 0 waits
            // under the orientation text.
            if (activity.getStreamStatus() != waitingStatus) {
                activity.pendingStreamStartJob = null
                return
            }
            delay(100L)
        }
        // The job field is cleared on both exits, so the activity keeps no reference to a finished
        // wait.
        activity.pendingStreamStartJob = null
        activity.toggleStream(url, streamKey, useSrt, listenerMode, rendezvousMode, port, latency)
    }

    /**
     * Kind 0 is ready once an encoder config key exists; any other kind is ready once the
     * orientation-resolved state holds true, so null or false keeps it waiting.
     */
    private fun ready(): Boolean = when (kind) {
        0 -> activity.encoderConfigKey != null
        else -> activity.orientationResolvedState.value == true
    }
}
