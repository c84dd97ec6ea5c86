/*
 * Adapts a SafeCollector to the app's collector interfaces. j forwards each value to emit, and
 * releaseIntercepted forwards to the collector's own release.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * kotlinx's SafeCollector (internal to the library) under a name of the app's: a thin wrapper over a
 * real one, which checks that a flow emits only from the context it is collected in.
 */
public final class SafeSink implements ResumableImpl, kv0 {
    public final SafeCollector<Object> real;

    public SafeSink(FlowCollector<Object> collector, CoroutineContext context) {
        // Each sink builds its own SafeCollector bound to the given context. Emitting from a
        // different context makes emit throw IllegalStateException.
        this.real = new SafeCollector<>(collector, context);
    }

    @Override
    public Object j(Object value, ca0 continuation) {
        // The emit result is returned as is, so a suspended emit hands its suspension marker back
        // to the caller.
        return real.emit(value, continuation);
    }

    @Override
    public void releaseIntercepted() {
        real.releaseIntercepted();
    }
}
