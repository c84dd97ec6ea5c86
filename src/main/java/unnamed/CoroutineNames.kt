/*
 * Three objects expose the standard library's single COROUTINE_SUSPENDED marker, so all three
 * fields hold one reference and an identity check against any of them gives the same answer. The
 * extension functions move between suspend calls and the app's continuation-passing calls in both
 * directions: combine and run suspend on a call that takes a continuation, while emit and callWith
 * pass one in and return either a result or the marker. The aliases put app names on kotlinx
 * types.
 */
@file:JvmName("CoroutineNames")

package unnamed

// kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the names that the app's code reads it by;
// kotlinx types under the names that only Kotlin files use.

object tb0 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/**
 * Holds the same marker object as tb0, under another name.
 */
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/**
 * Holds the same marker object again, so a result compared against any of the three fields gives
 * one answer.
 */
object CoroutineState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** kotlinx's FlowCollector under a name of the app's: what a [SparseIndexEmitter] emits to. */
typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** kotlinx's CoroutineScope as the block's receiver in StreamUtils's copy of withContext (ScopeCoroutine in the library). */
typealias ScopedCoroutine = kotlinx.coroutines.CoroutineScope

/** kotlinx's CoroutineScope under the name of StreamUtils's copy of launch. */
typealias ScopeOwner = kotlinx.coroutines.CoroutineScope

/** kotlinx's CoroutineStart under the name of StreamUtils's copy of launch. */
typealias LaunchMode = kotlinx.coroutines.CoroutineStart

/** A Function2 suspend lambda (suspend (T) -> R) invoked with one argument and the caller's continuation. */
suspend fun Combiner.combine(first: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> combine(first, continuation) }

/** kv0.j (FlowCollector.emit) called as a suspend function. */
suspend fun kv0.j(value: Any?) {
    emit(value)
}

/** kotlinx's Job, the coroutine context element that a mutation records ([Registration]). */
typealias JobElement = kotlinx.coroutines.Job

/** Mutex.lock under the name [Slot]'s copy calls it by: waits until the mutex is this caller's. */
suspend fun kotlinx.coroutines.sync.Mutex.await() = lock(null)

/** Mutex.unlock under the name [Slot]'s copy calls it by. */
fun kotlinx.coroutines.sync.Mutex.close(owner: Any?) = unlock(owner)

/** kotlin's IndexedValue under the name of combine's copy ([runParallelBatch]): a value with the index of the flow it came from. */
typealias IndexedResult = IndexedValue<Any?>

/** kotlinx's UNINITIALIZED marker of combine: no value has arrived yet from that flow. */
@JvmField
val UNSET: Any = Any()

/** FlowCollector.emit called with the continuation passed in: its result, or COROUTINE_SUSPENDED. */
fun kotlinx.coroutines.flow.FlowCollector<Any?>.emit(value: Any?, continuation: kotlin.coroutines.Continuation<*>?): Any? =
    SuspendCalls.emit(this, value, continuation)

/**
 * Collects the app's flow (SuspendAction.run with a collector) to its end and gives the value it
 * emitted last, or null: what combine's copy ([runParallelBatch]) takes from each of its flows.
 */
suspend fun SuspendAction.run(): Any? {
    // Each emission overwrites last, so it ends up holding the final value, or null if the flow
    // emitted nothing.
    var last: Any? = null
    // The caller's continuation goes to the app's run; if run returns COROUTINE_SUSPENDED, this
    // call suspends until that continuation is resumed. The collector itself only stores the value
    // and returns Unit, so it never suspends the flow.
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        run({ value, _ -> last = value; kotlin.Unit }, ContinuationAdapter.of(continuation))
    }
    // last is read only after run has finished, either directly or after resumption, so it is the
    // value emitted last.
    return last
}

/** Runs a suspend block with the caller's continuation passed in: its result, or COROUTINE_SUSPENDED (the continuation is resumed later). */
@Suppress("UNCHECKED_CAST")
fun callWith(continuation: kotlin.coroutines.Continuation<*>?, block: suspend () -> Any?): Any? =
    (block as (kotlin.coroutines.Continuation<*>?) -> Any?)(continuation)
