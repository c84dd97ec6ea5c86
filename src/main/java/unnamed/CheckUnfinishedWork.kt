/*
 * Logs the failure, waits a capped backoff, then always returns true.
 */
package unnamed

import kotlinx.coroutines.delay

class CheckUnfinishedWork {
    suspend operator fun invoke(
        throwable: Throwable,
        worker: Long,
    ): Boolean {
        Logger.get().error(
            RetryConfig.TAG,
            "Cannot check for unfinished work",
            throwable
        )
        // Backoff grows 30000 ms per worker, e.g. worker 2 waits 60000 ms unless
        // RetryConfig.MAX_DELAY_MS is smaller.
        val delayDuration = (worker* 30_000).coerceAtMost(RetryConfig.MAX_DELAY_MS)
        delay(delayDuration)
        return true
    }
}
