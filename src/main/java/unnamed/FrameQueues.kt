/*
 * One sender's frame queues and a shared flag; all three types are thread-safe, so producers and
 * the sending loop can use them at the same time.
 */
package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A sender's frame queues: frames waits for the sender in presentation-time order (audio and video
 * interleaved), spare holds frames set aside, and flag is a state bit the sender clears on start and
 * stop. initialCapacity sizes the queue; its limit is the sender's.
 */
class FrameQueues(initialCapacity: Int) {
    @JvmField
    val frames = PriorityBlockingQueue<MediaFrame>(initialCapacity, compareBy { it.info.ptsUs })

    @JvmField
    val spare = ConcurrentLinkedQueue<MediaFrame>()

    @JvmField
    val flag = AtomicBoolean(false)
}
