package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.CoroutineScope

/**
 * A scroll's suspend lambda (the last argument its unused completion): takes the scroll [mutex] at
 * [priority] (a scroll of higher or equal priority cancels the one running) and runs [block] in
 * the scroll [scope].
 */
class ScrollTask(
    private val priority: MutatePriority,
    private val mutex: MutatorMutex,
    private val block: ScrollBlock,
    private val scope: ScrollScope,
    completion: Continuation?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        mutex.mutateWith(scope, priority, block)
    }
}
