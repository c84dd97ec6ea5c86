/*
 * A suspend lambda that, for kind 1, suspends until its coroutine is cancelled, so whatever awaits
 * it stays active until then.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * An R8 lambda group of suspend lambdas (arity, completion, kind); kind 1 waits until its job is
 * cancelled (kotlinx's awaitCancellation), holding StreamSessionJob's case 8 in the recomposer's
 * effect context until then.
 */
class RunLoopTask(private val arity: Int, completion: Continuation?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 1 has a body. Any other kind throws IllegalArgumentException before
        // suspending.
        require(kind == 1) { "RunLoopTask kind $kind" }
        awaitCancellation()
    }
}
