@file:JvmName("HoverNames")

package unnamed

// Names that the hover node's Kotlin files (StreamController2, StreamStateSuspendLambda) use.

/** The suspend lambdas that emit a hover node's states */
typealias StateTask = StreamStateSuspendLambda

/** MutableSharedFlow.tryEmit for a collector that is a shared flow (false for any other collector) */
fun kotlinx.coroutines.flow.FlowCollector<Any?>.tryEmit(value: Any?): Boolean =
    this is kotlinx.coroutines.flow.MutableSharedFlow<Any?> && tryEmit(value)

/** StreamController2.emitState called with an explicit continuation */
fun StreamController2.emitState(continuation: kotlin.coroutines.Continuation<*>): Any? =
    callSuspend<StreamController2>({ emitState() }, this, continuation)

/** StreamController2.consumeState called with an explicit continuation */
fun StreamController2.consumeState(continuation: kotlin.coroutines.Continuation<*>): Any? =
    callSuspend<StreamController2>({ consumeState() }, this, continuation)

/** Runs a suspend block on a receiver with the caller's continuation: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
private fun <R> callSuspend(block: suspend R.() -> Unit, receiver: R, continuation: kotlin.coroutines.Continuation<*>): Any? =
    (block as (R, kotlin.coroutines.Continuation<*>) -> Any?)(receiver, continuation)
