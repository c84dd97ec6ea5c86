/*
 * Ties a selectable channel's lifetime to a coroutine scope on the IO dispatcher. It also tracks,
 * as a bit set, which readiness operations the channel wants.
 */
package unnamed

import java.nio.channels.SelectableChannel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A non-blocking socket channel with its selector, its buffer pool and its options (ktor's NIO socket
 * base as the app's code names it). It is a coroutine scope whose job ends when the socket closes;
 * interestOp (also setInterest) records what the socket currently waits for.
 */
abstract class SocketNetworkMonitor(
    open val channel: SelectableChannel,
    val selector: RequestSender,
    val pool: BufferPool?,
    val options: ReadTimeout?,
) : CoroutineScope {
    private val socketJob = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + socketJob

    @Volatile
    var interestedOps: Int = 0
        private set

    fun interestOp(interest: IoMode, enabled: Boolean) {
        synchronized(this) {
            // Updates run under the object's lock, so two concurrent toggles cannot lose each
            // other's bit, while the volatile field lets readers skip the lock. With ops 0b001,
            // enabling flag 0b100 gives 0b101, and then disabling 0b001 gives 0b100.
            interestedOps = if (enabled) interestedOps or interest.flag else interestedOps and interest.flag.inv()
        }
    }

    fun setInterest(interest: IoMode, enabled: Boolean) = interestOp(interest, enabled)

    open fun close() {
        // Cancelling the job first stops coroutines launched in this scope before the channel
        // closes under them.
        socketJob.cancel()
        channel.close()
    }
}
