/*
 * Each run replaces the session held in sessionRef and waits for the previous session's job to
 * finish cancelling before its own block starts.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * An R8 group of suspend blocks (picked by [kind]); kind 11 is ui's
 * SessionMutex.withSessionCancellingPrevious: in the scope it runs in, it starts a [Session] with
 * the value [initializer] makes, cancels and joins the session it replaces in [sessionRef], runs
 * [block] with the value, and clears its session when done. ([completion] is the continuation R8
 * passes a suspend lambda's constructor.)
 */
class o4(
    val initializer: Any?,
    val sessionRef: AtomicReference<Any?>,
    val block: Any?,
    val completion: Continuation?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 11) { "Unknown block kind $kind" }
        // The following getAndSet publishes this session before the old one is awaited, so a run
        // that starts meanwhile cancels this session rather than the old one; a null previous
        // session or job skips the wait.
        val session = Session(scope.coroutineContext.job, (initializer as (Any?) -> Any?)(scope))
        (sessionRef.getAndSet(session) as Session?)?.job?.cancelAndJoin()
        try {
            return (block as suspend (Any?) -> Any?)(session.value)
        } finally {
            // compareAndSet clears the reference only if no newer session has replaced this one,
            // so a finishing run never drops its successor.
            sessionRef.compareAndSet(session, null)
        }
    }
}
