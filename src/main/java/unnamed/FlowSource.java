/*
 * Builds a channelFlow from the block, buffers it with the given capacity and overflow policy, and
 * runs its upstream in the given context through flowOn; collect only hands the collector to that
 * chain. Because flowOn comes last, the context does not reach the collector's own code.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's ChannelFlowBuilder (internal) under a name of the app's: the flow of what its block sends
 * into its producer scope (channelFlow), with the given context, capacity and overflow policy. The
 * block is a function of (scope, continuation) or a SuspendBlock started on the scope.
 */
public final class FlowSource implements Flow<Object> {
    public final Flow<Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public FlowSource(Object block, CoroutineContext context, int capacity, OverflowPolicy overflow) {
        // A SuspendBlock becomes a two-argument function that starts it on the producer scope with
        // the continuation; any other block must already be such a function, or the cast throws.
        Function2 body = block instanceof SuspendBlock
                ? (Function2<Object, Object, Object>) (scope, continuation) -> ((SuspendBlock) block).start(scope, (Continuation) continuation)
                : (Function2) block;
        this.real = FlowKt.flowOn(FlowKt.buffer(FlowKt.channelFlow(body), capacity, overflow.real), context);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
