/*
 * Suspends on an IO thread until a channel is ready, using a fresh selector for each wait.
 */
package unnamed

import java.nio.channels.Selector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/**
 * Waits for sockets to become ready (ktor's SelectorManager as the app's code names it): select
 * suspends until the socket's channel is ready for the interest, on an IO thread; cancelling it wakes
 * the wait. The channel must be in non-blocking mode.
 */
class RequestSender {
    suspend fun select(selectable: SocketNetworkMonitor, interest: IoMode) {
        runInterruptible(Dispatchers.IO) {
            // A new selector per call; use closes it, which drops the registration, even when the
            // wait is cancelled.
            Selector.open().use { selector ->
                selectable.channel.register(selector, interest.flag)
                // select can return 0 when woken with no ready key. An interrupt then becomes
                // InterruptedException, which runInterruptible reports as cancellation.
                while (selector.select() == 0) {
                    if (Thread.interrupted()) throw InterruptedException()
                }
            }
        }
    }

    /** The same as select. */
    suspend fun awaitReady(selectable: SocketNetworkMonitor, interest: IoMode) = select(selectable, interest)
}
