/*
 * One coroutine watches a movable deadline. start sets the deadline timeoutMillis ahead and
 * launches the watcher on its first call only, and stop parks the deadline at Long.MAX_VALUE. The
 * watcher calls onTimeout once the deadline has passed, then ends. The deadline is volatile so
 * that the watcher sees values written by other threads. While the timer is stopped, its watcher
 * still wakes every timeoutMillis to recheck.
 */
package unnamed

import java.nio.channels.SocketChannel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs onTimeout when a wait started with start lasts timeoutMillis before stop ends it (ktor's socket
 * timeout as the app's code names it). job is the watching coroutine, made at the first start.
 */
class InactivityTimer(
    private val scope: CoroutineScope,
    private val name: String,
    private val timeoutMillis: Long,
    private val onTimeout: () -> Unit,
) {
    @Volatile
    private var deadline = Long.MAX_VALUE

    var job: Job? = null
        private set

    fun start() {
        deadline = System.currentTimeMillis() + timeoutMillis
        if (job == null) {
            job = scope.launch(CoroutineName("Timeout $name")) {
                while (true) {
                    val left = deadline - System.currentTimeMillis()
                    if (left <= 0) {
                        onTimeout()
                        return@launch
                    }
                    // The watcher sleeps at most timeoutMillis, so a deadline that start brings
                    // closer after a stop is seen within one period. For example, a 5000 ms
                    // timeout with 3000 ms left sleeps 3000 ms, then reads the deadline again.
                    delay(minOf(left, timeoutMillis))
                }
            }
        }
    }

    fun stop() {
        deadline = Long.MAX_VALUE
    }
}

/** A timer named name in this scope that runs onTimeout after timeoutMillis of waiting. */
fun CoroutineScope.createTrackItem(name: String, timeoutMillis: Long, onTimeout: () -> Unit): InactivityTimer =
    InactivityTimer(this, name, timeoutMillis, onTimeout)

/** Whether a SocketChannel can shut down one side itself (shutdownInput), rather than through its socket. */
val channelShutdownAvailable: Boolean = try {
    SocketChannel::class.java.getMethod("shutdownInput")
    true
} catch (e: NoSuchMethodException) {
    false
}
