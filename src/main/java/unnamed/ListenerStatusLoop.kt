/*
 * Polls the native SRT listener every 200 ms while the activity reports it active, and mirrors
 * each state into the activity's status text and stream controller. States 1 and 2 start a local
 * stream if none is running; state 2 also marks the session live. States 0 and 3 stop the stream
 * and the listener, wait one second, then restart through startListener, which uses rendezvous or
 * listener mode according to the constructor flag.
 */
package unnamed

import android.os.SystemClock
import com.pritelix.uvcstream.MainActivity
import com.pritelix.uvcstream.NativeSrtListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ListenerStatusLoop(
    private val activity: MainActivity,
    private val rendezvous: Boolean,
    private val address: String,
    private val port: Int?,
    private val latency: Int?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored; this constructor only delegates to the primary one.
     */
    constructor(activity: MainActivity, rendezvous: Boolean, address: String, port: Int?, latency: Int?, completion: Any?) : this(activity, rendezvous, address, port, latency)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        while (activity.isSrtListenerActive()) {
            when (NativeSrtListener.getState()) {
                // Waiting for the peer
                1 -> {
                    activity.resetStreamStats()
                    if (!activity.getStreamController().isStreaming) {
                        val localOut = "udp://127.0.0.1:${NativeSrtListener.getLocalUdpPort()}"
                        activity.startStreamSafely(localOut, true)
                    }
                    activity.statusText.value = if (rendezvous) "MENUNGGU RENDEZVOUS" else "MENUNGGU VMIX"
                }
                // Connected
                2 -> {
                    if (!activity.getStreamController().isStreaming) {
                        val localOut = "udp://127.0.0.1:${NativeSrtListener.getLocalUdpPort()}"
                        activity.startStreamSafely(localOut, true)
                    }
                    activity.statusText.value = "LIVE"
                    MainActivity.initLiveStreamReference(activity)
                    // Zero means no start time yet, so only the first poll in state 2 stamps it;
                    // later 200 ms polls keep the original time.
                    if (activity.liveStartTime == 0L) {
                        activity.liveStartTime = SystemClock.elapsedRealtime()
                    }
                }
                // Stopped or failed: tear down and restart the listener
                0, 3 -> {
                    activity.resetStreamStats()
                    activity.statusText.value = if (activity.hasInternetConnection()) "MENYAMBUNG ULANG" else "MENUNGGU INTERNET"
                    // Exceptions from stopping the stream or the native listener are caught, so
                    // the restart below still runs.
                    try {
                        if (activity.getStreamController().isStreaming) {
                            activity.getStreamController().stopStream()
                        }
                    } catch (e: Exception) {
                    }
                    try {
                        NativeSrtListener.stop()
                    } catch (e: Exception) {
                    }
                    delay(1000L)
                    // Checked again because the listener may have been deactivated during the
                    // one-second wait.
                    if (activity.isSrtListenerActive()) {
                        startListener()
                    }
                }
                4 -> {
                    activity.statusText.value = "MENYIAPKAN LISTENER"
                }
            }
            delay(200L)
        }
    }

    private fun startListener() {
        val started = if (rendezvous) {
            val host = address.trim().removePrefix("srt://").substringBeforeLast('/').substringBeforeLast(':')
            // Port and latency must be non-null on both paths; otherwise !! throws a
            // NullPointerException.
            NativeSrtListener.startRendezvous(host, port!!, latency!!)
        } else {
            NativeSrtListener.start(port!!, latency!!)
        }
        // A failed start shows a reconnecting or no-internet status, decided by the current
        // connectivity check.
        activity.statusText.value = if (started) {
            if (rendezvous) "MENUNGGU RENDEZVOUS" else "MENUNGGU VMIX"
        } else if (activity.hasInternetConnection()) {
            "MENYAMBUNG ULANG"
        } else {
            "MENUNGGU INTERNET"
        }
    }
}
