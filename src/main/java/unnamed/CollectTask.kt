/*
 * A one-shot suspend step: combine builds a fresh copy through create, which keeps kind, upstream
 * and collector, and runs that copy's body. label drives the body: 0 emits once, and 1 means a
 * suspended emit has resumed, so only a failure is rethrown.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Emits the upstream state to the collector: kind 0 emits its end, kind 1 the state itself. */
class CollectTask : SuspendLambda, Combiner {
    var label = 0
    val kind: Int
    val upstream: ActiveState
    val collector: Collector

    constructor(upstream: ActiveState, collector: Collector, continuation: Continuation?) : super(2, continuation) {
        kind = 0
        this.upstream = upstream
        this.collector = collector
    }

    /**
     * The swapped parameter order is what selects kind 1; both constructors store the same fields.
     */
    constructor(collector: Collector, upstream: ActiveState, continuation: Continuation?) : super(2, continuation) {
        kind = 1
        this.collector = collector
        this.upstream = upstream
    }

    override fun combine(value: Any?, completion: Any?): Any? {
        // The value is cast but create ignores it, so each run uses only the captured upstream and
        // collector.
        val capturedRequest = value as SharedBuilder?
        val continuation = completion as Continuation?
        return (create(continuation, capturedRequest) as CollectTask).resumeBody(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return when (kind) {
            0 -> CollectTask(upstream, collector, completion)
            else -> CollectTask(collector, upstream, completion)
        }
    }

    override fun resumeBody(`$result`: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                ContinuationErrors.throwOnFailure(`$result`)
                return Unit
            } else {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
            }
            return null
        }
        ContinuationErrors.throwOnFailure(`$result`)
        // Set before emitting so that a resume after a suspended emit finishes instead of emitting
        // twice.
        label = 1
        val emitted = when (kind) {
            0 -> collector.emit(ActiveStateEnd(upstream), this)
            else -> collector.emit(upstream, this)
        }
        return if (emitted === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }
}
