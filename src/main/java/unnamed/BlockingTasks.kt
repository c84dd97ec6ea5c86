/*
 * Runs a blocking block through runInterruptible, so cancelling the coroutine interrupts the
 * thread, and the block's result is returned.
 */
package unnamed

import kotlinx.coroutines.runInterruptible

/** kotlinx's runInterruptible under the name the RTSP sender calls it by: a blocking block (a queue poll) that cancelling interrupts. */
object BlockingTasks {
    @JvmStatic
    suspend fun run(block: () -> Any?): Any? = runInterruptible { block() }
}
