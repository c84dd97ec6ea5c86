/*
 * Wraps a library continuation so it can go where the app expects ca0 or ContinuationRef; the
 * context, resumption and text all come from the wrapped continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A real continuation that arrives from the library, under every name that the app's code casts a
 * continuation to. Calls hand on to the real one.
 */
public final class ContinuationAdapter implements ca0, ContinuationRef {
    public final kotlin.coroutines.Continuation<Object> real;

    private ContinuationAdapter(kotlin.coroutines.Continuation<Object> real) {
        this.real = real;
    }

    /** The continuation itself when it has the app's names already, else an adapter. */
    @SuppressWarnings("unchecked")
    public static ContinuationAdapter of(kotlin.coroutines.Continuation<?> continuation) {
        // Null stays null; anything else gets a new adapter on every call, through an unchecked
        // cast to Continuation<Object>.
        return continuation == null ? null : new ContinuationAdapter((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // The result object is passed on exactly as received, whether it holds a success or a
        // failure.
        real.resumeWith(result);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
