/*
 * Coroutine body that throws an error for variant 0 and otherwise returns the result of the
 * worker's c().
 */
package unnamed

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

class DoWorkCoroutine(
    private val worker: CoroutineWorker,
    val variant: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (variant) {
            0 -> error("Not implemented")
            else -> worker.c()
        }

}
