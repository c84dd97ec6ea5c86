/*
 * Lets a plain CoroutineContext pass where the app expects ScopeContext or ContextSet by wrapping
 * it; every operation hands on to the wrapped context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A real coroutine context under the names that the app's code gives a context (jb0, ScopeContext, ContextSet). */
public final class ContextAdapter implements ScopeContext, ContextSet {
    public final CoroutineContext real;

    private ContextAdapter(CoroutineContext real) {
        this.real = real;
    }

    /**
     * Returns null for null and the context itself when it is already a ScopeContext; otherwise it
     * builds a new wrapper, so two calls on the same plain context give two wrappers.
     */
    public static ScopeContext of(CoroutineContext context) {
        return context == null || context instanceof ScopeContext ? (ScopeContext) context : new ContextAdapter(context);
    }

    /** The context under the name ContextSet: itself when it has that name already, else an adapter. */
    public static ContextSet set(CoroutineContext context) {
        return context == null || context instanceof ContextSet ? (ContextSet) context : new ContextAdapter(context);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // An adapter argument is unwrapped first, so adding two adapters joins their real contexts
        // instead of nesting wrappers; the sum comes back as the library's own context, not an
        // adapter.
        return real.plus(context instanceof ContextAdapter ? ((ContextAdapter) context).real : context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public String toString() {
        // The text is the wrapped context's, so the wrapper does not show in logs.
        return real.toString();
    }
}
