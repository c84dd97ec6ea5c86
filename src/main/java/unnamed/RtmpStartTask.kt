/*
 * When launched as a coroutine body, runs one of two start paths on MainActivity. Kind 1 stores
 * its argument as the reconnect reason and runs reconnectLoop; kind 2 passes the argument to
 * initialStart. Any other kind throws.
 */
package unnamed

import com.pritelix.uvcstream.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The RTMP start coroutines MainActivity launches, picked by kind: 1 the generic reconnect, whose
 * argument is the reason it was scheduled for, 2 the delayed first start of the stream URL.
 */
class RtmpStartCoroutine(
    private val host: MainActivity,
    private val argument: String,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                // The argument of a reconnect is its reason; the stream goes back to the address it had.
                host.reconnectReason = argument
                // When streamUrl is null, the argument itself is used as the address.
                reconnectLoop(host, host.streamUrl ?: argument)
            }
            2 -> initialStart(host, argument)
            else -> throw IllegalArgumentException("RtmpStartCoroutine kind $kind")
        }
    }
}
