/*
 * Runs a stream session: connect launches a StartTask in scope and records its job, and stopStream
 * stops the sender, closes the relay handle and tears the start job down. An operator stop also
 * resets retries, runs StopPhase, cancels stopJob and recreates jobScope. Each cancelled scope is
 * replaced with a fresh one so later launches still run.
 */
package unnamed

import com.pritelix.uvcstream.MainActivity
import kotlinx.coroutines.cancelAndJoin

class StreamSession(@JvmField val activity: MainActivity) {

    val protocols = arrayOf("udp")

    @JvmField val commandManager = UdpCommandManager()
    @JvmField val sender = UdpSender(activity, commandManager)

    var scope = Scopes.create(DefaultConfig.INSTANCE)

    var url: String? = null
    var stopRequested = false
    var startJob: TaskHandle? = null
    var stopJob: TaskHandle? = null
    var jobScope = Scopes.create(DefaultConfig.INSTANCE)
    @JvmField var timeoutMs = 5000L
    @Volatile @JvmField var running = false
    var relay: Relay? = null
    var retryCount = 0
    var retryLimit = 0

    fun connect(newUrl: String, isReconnect: Boolean) {
        // A fresh connect sets stopRequested; a reconnect leaves it alone and is never blocked by
        // running.
        if (!isReconnect) stopRequested = true
        if (running && !isReconnect) return
        running = true
        startJob = StreamUtils.launch(
            scope = scope,
            context = null,
            start = null,
            StartTask(newUrl, this, null),
            3
        )
    }

    suspend fun stopStream(operator: Boolean) {
        if (running) {
            sender.stop(operator)
        }
        relay?.let { it.handle.close() }
        if (operator) {
            retryCount = retryLimit
            stopRequested = false
            running = false
            Coroutines.execute(StopPhase(this, 0))
            // cancelAndJoin waits for the stop job to finish before jobScope is cancelled.
            stopJob?.cancelAndJoin()
            stopJob = null
            Scopes.cancel(jobScope, null)
            jobScope = Scopes.create(DefaultConfig.INSTANCE)
        }
        // The start job and its scope are always torn down.
        startJob?.cancelAndJoin()
        startJob = null
        Scopes.cancel(scope, null)
        scope = Scopes.create(DefaultConfig.INSTANCE)
    }
}
