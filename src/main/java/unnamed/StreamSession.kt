package unnamed

import com.pritelix.uvcstream.MainActivity

class StreamSession(val activity: MainActivity) {

    val protocols = arrayOf("udp")

    val queue = PacketBuffer(2)
    val sender = FrameSender(activity, queue)

    var scope = Scopes.create(DefaultConfig.INSTANCE)

    var url: String? = null
    var stopRequested = false
    var startJob: TaskHandle? = null
    var stopJob: TaskHandle? = null
    var jobScope = Scopes.create(DefaultConfig.INSTANCE)
    var timeoutMillis = 5000L
    @Volatile var running = false
    var relay: Relay? = null
    var retryCount = 0
    var retryLimit = 0

    fun startStream(newUrl: String, isReconnect: Boolean) {
        // A normal start sets stopRequested even when the stream is already running.
        if (!isReconnect) stopRequested = true
        // Reconnects skip this guard and launch another StartTask, which replaces startJob.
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
        // The relay is closed on every stop, with or without operator.
        relay?.let { it.handle.close() }
        if (operator) {
            retryCount = retryLimit
            stopRequested = false
            running = false
            Coroutines.execute(StopPhase(this, 0))
            // Waits for the stop job to finish before its scope is cancelled.
            stopJob?.let { Jobs.cancelAndJoin(it) }
            stopJob = null
            Scopes.cancel(jobScope, null)
            // The cancelled scope is replaced so later jobs have a live scope to launch in.
            jobScope = Scopes.create(DefaultConfig.INSTANCE)
        }
        // The start job and its scope are always torn down.
        startJob?.let { Jobs.cancelAndJoin(it) }
        startJob = null
        Scopes.cancel(scope, null)
        scope = Scopes.create(DefaultConfig.INSTANCE)
    }
}
