/*
 * Keeps a count state current for a query. If the blocked state is set, the check is inactive,
 * e33.k0 accepts the query or the enabled state is off, it sets the count to null once and
 * returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RetryCheckCoroutine(
    private val active: Boolean,
    private val query: String,
    private val blockedState: q02,
    private val enabledState: q02,
    private val countState: q02
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (OnboardingUtils.isBlocked(blockedState) || !active || e33.k0(query) || !OnboardingUtils.isEnabled(enabledState)) {
            OnboardingUtils.updateCount(countState, null)
        } else {
            // Refreshes the count every five seconds until the coroutine is cancelled.
            do {
                // The lookup runs on the IO dispatcher. Any exception it throws propagates out of
                // the loop and ends the coroutine.
                val count = withContext(Dispatchers.IO, IoStringTask(query, null, 5))
                OnboardingUtils.updateCount(countState, count as Int?)
                delay(5000L)
            } while (true)
        }
    }
}
