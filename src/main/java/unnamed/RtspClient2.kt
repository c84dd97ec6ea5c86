/*
 * Runs an RTSP session's lifecycle around a shared connecting flag and two replaceable coroutine
 * scopes. connect launches ConnectBlock in scope, keepAliveLoop polls the session while
 * connecting, and teardown closes the session, resets protocol state and cancels work. Teardown
 * always ends by replacing scope, so a later connect can launch again.
 */
package unnamed

import android.util.Log
import com.pritelix.uvcstream.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

class RtspClient2(@JvmField val activity: MainActivity) {
    /**
     * Holds the credentials, SPS/PPS/VPS, CSeq and session id that teardown clears.
     */
    @JvmField val state = RtspCommandBuilder()
    val transport = RtspSender(activity, state)

    /**
     * Cancelled by keepAliveLoop and teardown, and replaced by teardown, because a cancelled scope
     * cannot start new jobs.
     */
    var scope = CoroutineScope(Dispatchers.IO)
    var teardownScope = CoroutineScope(Dispatchers.IO)
    /**
     * Starts locked, and graceful teardown swaps in a fresh locked mutex.
     */
    @JvmField var uvcChannel = Mutex(locked = true)

    var connectJob: Job? = null
    var teardownJob: Job? = null

    @Volatile
    @JvmField var connecting = false
    var started = false
    var stopRequested = false
    @JvmField var strictMode = false
    var sessionId: String? = null

    var retryCount = 0
    /**
     * Copies retryCount at construction and again on each graceful teardown.
     */
    var savedState = retryCount
    var session: RtspClient? = null
    @JvmField var timeoutMs: Long = 5_000 // ms
    val schemes = arrayOf("rtsp", "rtsps")

    fun setCredentials(user: String, password: String) {
        state.username = user
        state.password = password
    }

    suspend fun keepAliveLoop() {
        // checks the session every ~2s until it drops or the scope is cancelled
        while (scope.isActive && connecting) {
            // Exceptions are captured instead of ending the loop, and the check below decides
            // whether to stop.
            val error = runCatching {
                var alive = session?.isAlive() ?: false
                // In strict mode, a session that is alive but unreachable counts as dead.
                if (strictMode) {
                    val reachable = session?.isReachable() ?: false
                    if (alive && !reachable) alive = false
                }
                if (alive) {
                    delay(2_000)
                    // Reads session again after the delay, since teardown may have nulled it in
                    // the meantime.
                    val current = session
                    if (current != null && current.isAlive()) {
                        state.readResponse(current, RtspMethod.UNKNOWN)
                    }
                } else {
                    // Reports status 1 for a dead session, then cancels scope so the loop
                    // condition fails.
                    runCallback(RtspStatusHandler(this@RtspClient2, 1))
                    scope.cancel()
                }
            }.exceptionOrNull()
            // Timeout errors keep the loop polling, and any other error stops it.
            if (error != null && Rtsp.parseCode(error.safeMessage()) != Rtsp.TIMEOUT) {
                scope.cancel()
            }
        }

    }

    suspend fun teardown(graceful: Boolean) {
        if (connecting) transport.stop(true)
        runCatching {
            // Gives the close signal at most 100 ms; on timeout withTimeoutOrNull returns null and
            // teardown continues.
            withTimeoutOrNull(100) {
                sendCloseSignal()
            }
            session?.also { it.teardown() }
            session = null
            Log.i("RtspClient", "write teardown success")
        }.exceptionOrNull()?.let {
            Log.e("RtspClient", "disconnect error", it)
        }

        // Graceful teardown also clears codec parameters and flags, reports status 0, and rebuilds
        // the teardown scope. Otherwise only CSeq and the session id reset, and connecting keeps
        // its value.
        if (graceful) {
            state.sps = null
            state.pps = null
            state.vps = null
            state.cseq = 0
            state.session = null
            savedState = retryCount
            stopRequested = false
            connecting = false
            runCallback(RtspStatusHandler(this@RtspClient2, 0))
            uvcChannel = Mutex(locked = true)
            teardownJob?.cancelAndJoin()
            teardownJob = null
            teardownScope.cancel()
            teardownScope = CoroutineScope(Dispatchers.IO)
        } else {
            state.cseq = 0
            state.session = null
        }

        connectJob?.cancelAndJoin()
        connectJob = null
        scope.cancel()
        scope = CoroutineScope(Dispatchers.IO)
    }

    fun connect(path: String, force: Boolean) {
        // A normal call sets stopRequested and is ignored while already connecting; force skips
        // both checks.
        if (!force) {
            stopRequested = true
        }
        if (connecting && !force) return
        connecting = true

        // Kept so teardown can cancel and join it before replacing scope.
        connectJob = scope.launch {
            ConnectBlock(path, this@RtspClient2).invoke()
        }
    }
}
