/*
 * Coroutine helpers that drive RTMP output for a MainActivity host: a delayed first start, a
 * restart after stopping output, and a reconnect loop. The restart and the loop poll the host's
 * isRtmpStreaming flag and write status text while they wait for internet. startWithRetry clears
 * isReconnecting on both of its exits and hands a failed start to scheduleGenericReconnect.
 * reconnectLoop first tries the sender's reconnect and then falls back to a full startStreamSafely
 * with the host's current streamUrl.
 */
package unnamed

import com.pritelix.uvcstream.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Stops the previous RTMP output off the main thread, waits until internet is
 * available and restarts the stream for [url].
 */
suspend fun startWithRetry(host: MainActivity, url: String) {
    // Output is stopped on the IO dispatcher before the internet wait begins.
    withContext(Dispatchers.IO) { host.stopRtmpOutput() }
    while (host.isRtmpStreaming && !host.hasInternetConnection()) {
        host.statusText.value = "MENUNGGU INTERNET"
        delay(1000)
    }
    // If streaming was turned off during the wait, isReconnecting is still cleared before
    // returning, just as it is after a start attempt.
    if (!host.isRtmpStreaming) {
        host.isReconnecting = false
        return
    }
    // update status to reconnecting
    host.statusText.value = "MENYAMBUNG ULANG"
    delay(500)
    val started = host.startStreamSafely(url, true)
    host.isReconnecting = false
    // A failed start is rescheduled only while streaming is still wanted.
    if (!started && host.isRtmpStreaming) {
        host.scheduleGenericReconnect("stalled RTMP socket")
    }
}

/**
 * Waits for internet and retries the RTMP connection until it recovers,
 * streaming stops or the SRT listener becomes active.
 */
suspend fun reconnectLoop(host: MainActivity, initialUrl: String) {
    while (true) {
        while (true) {
            // This is checked on every poll, so the loop ends once streaming stops or the SRT
            // listener is active.
            if (!host.isRtmpStreaming || host.isSrtListenerActive()) return
            if (host.hasInternetConnection()) {
                host.statusText.value = "MENYAMBUNG ULANG"
                delay(3000)
                break
            }
            host.statusText.value = "MENUNGGU INTERNET"
            delay(1000)
        }

        if (host.isRtmpStreaming && host.hasInternetConnection()) {
            host.logRtmpTrace("generic_reconnect_executed", reason = host.reconnectReason)
            // Any throwable from reconnect counts as a failed attempt instead of ending the loop.
            val connected = try {
                host.streamController.rtmpSender.reconnect(initialUrl)
            } catch (_: Throwable) {
                false
            }
            if (connected) {
                return
            }
            // If the controller has stopped, a fresh start with streamUrl is tried, and a null URL
            // ends the loop.
            if (!host.streamController.isStreaming) {
                val nextUrl = host.streamUrl
                if (nextUrl == null || host.startStreamSafely(nextUrl, true)) {
                    return
                }
            }
            delay(1000)
        }
    }
}

/**
 * Prepares RTMP output for [url] after a short delay.
 */
suspend fun initialStart(host: MainActivity, url: String) {
    host.logRtmpTrace("rtmp_initial_start_scheduled", streamUrl = url, extra = "delayMs=250")
    delay(250)
    host.logRtmpTrace("rtmp_initial_start_executed", streamUrl = url)
    // The start is skipped if streaming was cancelled during the 250 ms delay or the controller is
    // already streaming.
    if (host.isRtmpStreaming && !host.streamController.isStreaming) {
        host.logRtmpTrace("rtmp_prepare_begin", streamUrl = url, extra = "phase=initial_start")
        val ok = host.startStreamSafely(url, false)
        host.logRtmpTrace(
            if (ok) "rtmp_prepare_success" else "rtmp_prepare_failed",
            streamUrl = url,
            extra = "phase=initial_start"
        )
    }
}
