/*
 * Calls three kotlinx suspend functions from plain code by passing the caller's continuation as
 * the last argument, so that a hand-written state machine can step through them. The arguments
 * arrive as Object and are cast to the library types, and the cast to Flow or FlowCollector throws
 * ClassCastException on a wrong type. Each call returns either the finished value or
 * COROUTINE_SUSPENDED; in the second case, the continuation is resumed later.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend functions of the libraries called with the continuation passed in, for the Kotlin files'
 * state machines (Kotlin itself can only call them from a suspend function): each returns the
 * function's result or COROUTINE_SUSPENDED.
 */
public final class SuspendCalls {
    private SuspendCalls() {}

    /** flow.collect(collector) */
    @SuppressWarnings("unchecked")
    public static Object collect(Object flow, Object collector, Object continuation) {
        // The continuation's type argument is unchecked. After a suspension, the continuation is
        // resumed with Unit once collection ends.
        return ((Flow<Object>) flow).collect((FlowCollector<Object>) collector, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** collector.emit(value) */
    @SuppressWarnings("unchecked")
    public static Object emit(Object collector, Object value, Object continuation) {
        return ((FlowCollector<Object>) collector).emit(value, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** withContext(context, block) */
    @SuppressWarnings("unchecked")
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, Object continuation) {
        // block must already be a suspend function of a CoroutineScope receiver. withContext runs
        // it in context combined with the caller's context and returns the block's result.
        return kotlinx.coroutines.BuildersKt.withContext(context,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, ? super Continuation<Object>, ?>) block,
                (Continuation<Object>) continuation);
    }
}
