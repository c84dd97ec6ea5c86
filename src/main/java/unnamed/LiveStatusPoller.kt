/*
 * Polls the status of one broadcast every two seconds and asks for it to go live once its stream
 * has been active long enough. Each fetch runs on its own thread, and the coroutine stays
 * suspended until that thread's callback resumes it. Each result updates the shared status text in
 * the session store. LiveTimer holds the moment the stream was first seen active, and
 * TransitionFlags makes sure the live transition is requested at most once per poll run.
 */
package unnamed

import android.os.SystemClock
import com.pritelix.uvcstream.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class LiveStatusPoller(private val hostActivity: MainActivity, private val target: LiveBroadcast) : suspend (CoroutineScope) -> Unit {
    constructor(hostActivity: MainActivity, target: LiveBroadcast, completion: Any?) : this(hostActivity, target)

    override suspend fun invoke(scope: CoroutineScope) = poll()

    suspend fun poll() {
        val auth = PlatformSource(hostActivity, ActivityStepSupplier(hostActivity, 5))
        val liveTimer = LiveTimer()
        val transitionFlags = TransitionFlags()
        val maxAttempts = 36
        var attempt = 0
        // The loop runs for at most 36 attempts with a 2000 ms delay between them, about 72
        // seconds plus fetch time, and it ends early once RTMP streaming stops.
        while (attempt < maxAttempts && hostActivity.isRtmpStreaming) {
            val selected = hostActivity.sessionStore.current()
            // Polling stops when a different session is selected, so that one broadcast's status
            // is not written while another broadcast is selected.
            if (selected?.id != target.id) return
            // When the token is blank, the callback runs at once with null, so this attempt
            // changes nothing and only waits before the next one.
            val status = suspendCancellableCoroutine<StreamStatus?> { cont ->
                // Receives the fetched status, or null together with an error message.
                val callback: (StreamStatus?, String?) -> Unit = { result, _ -> cont.resume(result) }
                val token = auth.getPreferences().getString("access_token", null)
                if (!token.isNullOrBlank()) {
                    Thread(
                        StatusFetchTask(auth, target.streamId, token, target.id, callback),
                    ).start()
                } else {
                    callback(null, "Login YouTube diperlukan")
                }
            }
            if (status != null) {
                hostActivity.sessionStore.statusText.value = status.lifeCycleStatus
                if (status.lifeCycleStatus == "live") return
                if (status.streamStatus == "active" && liveTimer.startedAt == null) {
                    // The start time is set only on the first active result and is never reset.
                    liveTimer.startedAt = SystemClock.elapsedRealtime()
                }
                // The elapsed time stays 0 until the stream is seen active; for example, if it
                // first became active at 10000 ms and the time is now 25000 ms, elapsed is 15000
                // ms and meets the threshold.
                val elapsed = liveTimer.startedAt?.let { t -> SystemClock.elapsedRealtime() - t } ?: 0L
                // Request the transition to live once, after the stream has been active long enough.
                if (
                    !transitionFlags.started &&
                    status.streamStatus == "active" &&
                    status.lifeCycleStatus !in listOf("live", "liveStarting") &&
                    status.lifeCycleStatus in listOf("ready", "testing") &&
                    elapsed >= 15000L
                ) {
                    // The flag is set before the request is made, so a failed transition is not
                    // tried again.
                    transitionFlags.started = true
                    suspendCancellableCoroutine<Unit> { cont ->
                        val callback: (String?) -> Unit = { _ -> cont.resume(Unit) }
                        val token = auth.getPreferences().getString("access_token", null)
                        if (!token.isNullOrBlank()) {
                            Thread(BackgroundTask(auth, target.id, TransitionCallback(callback), 16)).start()
                        } else {
                            callback("Login YouTube diperlukan")
                        }
                    }
                }
            }
            // The delay also runs after a null status.
            delay(2000L)
            attempt++
        }
    }
}
