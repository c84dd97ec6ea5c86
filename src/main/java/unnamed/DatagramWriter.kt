/*
 * DatagramWriter records the closing of its channel exactly once. close flips isClosed and stores
 * the cause under the object's lock, and both fields are volatile so other threads can read them
 * without taking the lock.
 */
package unnamed

import java.nio.channels.DatagramChannel

/**
 * The send side of a UDP socket (ktor's DatagramSendChannel as the app's code names it); close ends it,
 * with the cause if any, and tells whether this call closed it.
 */
class DatagramWriter(val channel: DatagramChannel, val socket: SocketNetworkMonitor) {
    @Volatile
    var closeCause: Throwable? = null
        private set

    @Volatile
    var isClosed: Boolean = false
        private set

    /**
     * Only the first call returns true and sets the cause; later calls, whatever their cause,
     * change nothing. close does not touch channel.
     */
    fun close(cause: Throwable?): Boolean {
        synchronized(this) {
            if (isClosed) return false
            isClosed = true
            closeCause = cause
            return true
        }
    }
}
