/*
 * Checks a running stream once a second and forces a reconnect when it looks stalled. A check
 * counts as stalled when the status is LIVE and currentBitrate is zero or less. Seven consecutive
 * stalled checks trigger recovery, and the counter then resets whether or not recovery ran. The
 * loop exits once the session is inactive, RTMP streaming stops or the SRT listener becomes
 * active.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.pritelix.uvcstream.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StreamStallWatchdog(
    val activity: MainActivity,
    val session: ValueHolder2
) {
    suspend fun run() {
        // Counts consecutive one-second checks without progress while LIVE.
        var stallCount = 0
        if (isSessionInactive(session) || !activity.isRtmpStreaming || activity.isSrtListenerActive) return
        delay(1000L)
        while (true) {
            val isStalled = activity.getStreamStatus() == "LIVE" && activity.currentBitrate <= 0L
            if (isStalled) {
                if (++stallCount >= 7) {
                    if (activity.isRtmpStreaming && !activity.isSrtListenerActive && !activity.forceRestartInProgress) {
                        val url = activity.streamUrl
                        if (url != null) {
                            activity.logRtmpTrace("stalled_recovery_triggered", url)
                            // Setting this flag before the launch makes later triggers skip
                            // recovery for as long as it stays true.
                            activity.forceRestartInProgress = true
                            // Pending reconnect and startup jobs are cancelled and cleared so they
                            // cannot run alongside startWithRetry.
                            activity.reconnectJob?.cancel(); activity.reconnectJob = null
                            activity.rtmpStartupJob?.cancel(); activity.rtmpStartupJob = null
                            // The status text shown depends on whether an internet connection is
                            // present.
                            val status = if (activity.hasInternetConnection()) "MENYAMBUNG ULANG" else "MENUNGGU INTERNET"
                            activity.statusText.value = status
                            activity.resetStreamStats()
                            activity.lifecycleScope.launch {
                                startWithRetry(activity, url)
                            }
                        }
                    }
                    stallCount = 0
                }
            } else {
                stallCount = 0
            }
            if (isSessionInactive(session) || !activity.isRtmpStreaming || activity.isSrtListenerActive) break
            delay(1000L)
        }
    }
}
