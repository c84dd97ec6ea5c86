/*
 * Runs one RTMP publishing session on an IO coroutine scope. connect launches a job that opens and
 * publishes through the command manager, hands the socket to the sender, then loops reading server
 * messages. The connection field is shared by that loop, disconnect and fail. disconnect clears
 * the field before closing, so the loop treats the resulting read failure as deliberate. Every
 * outcome goes back through the activity's onRtmp callbacks.
 */
package unnamed

import android.util.Log
import com.pritelix.uvcstream.MainActivity
import java.net.InetAddress
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible

/**
 * The streaming library's RTMP client: connects to an rtmp(s) URL, publishes the stream and hands its
 * sender the connection, then answers the server until the stream ends. It reports to the activity's
 * connection callbacks. With keepAlive, a server that goes quiet and no longer answers is dropped.
 */
class RtmpClient(@JvmField val activity: MainActivity) {
    @JvmField
    val commandManager = RtmpCommandManager()

    /** The size and frame rate announced in the metadata; they live in the commands manager. */
    @JvmField
    val videoSettings: VideoSettings = commandManager

    @JvmField
    val sender = RtmpSender(activity, commandManager)

    @JvmField
    @Volatile
    var isStreaming = false

    /**
     * Read only when a read times out. Without keepAlive, timeouts are ignored and the loop keeps
     * waiting.
     */
    @JvmField
    var keepAlive = false

    /** Bounds the connect and each read, in ms. */
    @JvmField
    var timeoutMs = 5000L

    /**
     * Volatile so the serving loop sees a replacement. serve compares this field by identity with
     * the connection it reads from.
     */
    @Volatile
    private var connection: RtmpConnection? = null
    /**
     * Replaced after every cancel in disconnect, since a cancelled scope can't launch new
     * coroutines.
     */
    private var scope = CoroutineScope(Dispatchers.IO)
    private var job: Job? = null

    /** Starts connecting in the background; a second start while streaming is ignored unless it is a retry. */
    fun connect(url: String, isRetry: Boolean) {
        // isStreaming is set before the launch, so a second connect that arrives before the job
        // runs is already refused; job holds only the latest launch.
        if (isStreaming && !isRetry) return
        isStreaming = true
        job = scope.launch {
            activity.onRtmpConnectionStarted(url)
            if (establish(url)) serve()
        }
    }

    /**
     * Drops the current connection and connects again to url; true when the stream is published again.
     * The sender keeps its queue, and the server is answered in the background again. With the stream
     * stopped (its encoders stopped after the failure) there is nothing to reconnect: false, and the
     * caller starts the stream anew.
     */
    suspend fun reconnect(url: String): Boolean {
        // Example: serve's fail() has set this client's isStreaming false, but the controller
        // still streams, so reconnecting goes ahead.
        if (!activity.streamController.isStreaming) return false
        // disconnect(false) leaves isStreaming as it was, so it is set true explicitly before
        // establish runs.
        disconnect(false)
        isStreaming = true
        activity.onRtmpConnectionStarted(url)
        if (!establish(url)) return false
        job = scope.launch { serve() }
        return true
    }

    /** Closes the stream and the socket; with clear also stops the sender, reports the disconnect and ends streaming. */
    suspend fun disconnect(clear: Boolean) {
        sender.stop(clear)
        // The connection is let go first: the server may close its side once the stream is closed,
        // and the reading loop must not take that for a failure.
        val closing = connection
        connection = null
        sender.connection = null
        // Closing is best effort: runCatching swallows errors from closeStream or close, and
        // runInterruptible lets cancellation interrupt a blocked close.
        closing?.let { open ->
            runCatching {
                runInterruptible(Dispatchers.IO) {
                    commandManager.closeStream(open)
                    open.close()
                }
            }
        }
        if (clear) {
            isStreaming = false
            activity.onRtmpDisconnected()
        }
        val running = job
        job = null
        // Skipping the current coroutine's own job avoids a cancel-and-join on itself, which would
        // cancel the caller instead of finishing.
        if (running != null && running != kotlinx.coroutines.currentCoroutineContext()[Job]) running.cancelAndJoin()
        scope.cancel()
        scope = CoroutineScope(Dispatchers.IO)
    }

    /** Connects, publishes and starts the sender; reports the outcome. */
    private suspend fun establish(url: String): Boolean {
        try {
            commandManager.setUrl(url)
        } catch (e: IllegalArgumentException) {
            isStreaming = false
            activity.onRtmpConnectionFailed("Endpoint malformed, should be: rtmp://ip:port/appname/streamname")
            return false
        }
        return try {
            // Opening and publishing block, so they run interruptibly on IO. If publishing fails,
            // the fresh socket is closed before the error is rethrown.
            val opened = runInterruptible(Dispatchers.IO) {
                RtmpConnection.open(commandManager.host, commandManager.port, commandManager.tls, timeoutMs.toInt()).also {
                    try {
                        commandManager.publish(it)
                    } catch (e: Throwable) {
                        it.close()
                        throw e
                    }
                }
            }
            connection = opened
            sender.connection = opened
            sender.start()
            activity.onRtmpConnectionSuccess()
            true
        } catch (e: RtmpCommandManager.RtmpPublishException) {
            isStreaming = false
            if (e.authError) activity.onRtmpAuthError() else activity.onRtmpConnectionFailed(e.safeMessage())
            false
        } catch (e: Throwable) {
            Log.e(TAG, "connection error", e)
            isStreaming = false
            activity.onRtmpConnectionFailed("Error configure stream, ${e.safeMessage()}")
            false
        }
    }

    /** Answers the server (pings, acknowledgements) until it ends the stream or the socket fails. */
    private suspend fun serve() {
        val open = connection ?: return
        while (scope.isActive && isStreaming) {
            try {
                val message = runInterruptible(Dispatchers.IO) { open.readMessage() }
                // handleMessage returns null for a message it handled, and the loop reads on; a
                // non-null string is a reason to end the stream.
                val reason = commandManager.handleMessage(open, message) ?: continue
                fail(reason)
                return
            } catch (e: SocketTimeoutException) {
                // A timeout means the server was quiet for timeoutMs. With keepAlive, an
                // unreachable host or an error while checking ends the stream.
                if (keepAlive && !runCatching { isReachable() }.getOrDefault(false)) {
                    fail("No response from server")
                    return
                }
            } catch (e: Throwable) {
                // Once disconnect has cleared the field or stopped streaming, a read failure from
                // the closed socket is expected and ends the loop silently.
                if (!isStreaming || connection !== open) return
                fail("Error send packet, ${e.safeMessage()}")
                return
            }
        }
    }

    private suspend fun isReachable(): Boolean = runInterruptible(Dispatchers.IO) {
        val open = connection
        open != null && open.isConnected && InetAddress.getByName(commandManager.host).isReachable(timeoutMs.toInt())
    }

    private suspend fun fail(reason: String) {
        Log.e(TAG, reason)
        // Only the failure callback is reported here, never onRtmpDisconnected, and the sender is
        // stopped with false, as disconnect(false) does.
        activity.onRtmpConnectionFailed(reason)
        sender.stop(false)
        connection?.close()
        connection = null
        sender.connection = null
        isStreaming = false
    }

    private companion object {
        const val TAG = "RtmpClient"
    }
}
