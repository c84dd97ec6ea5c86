/*
 * Delegates every MutableState read and write to the given state, so a producer's value
 * assignments land in it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * runtime's ProduceStateScopeImpl (internal to the library) under a name of the app's: the scope of
 * a produceState producer, the state it writes and the effect's coroutine context.
 */
class PlatformUpdate(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<Any?>, MutableState<Any?> by state {

    /**
     * Suspends until the coroutine is cancelled, then runs onDispose in finally before the
     * cancellation propagates; it never returns normally.
     */
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
