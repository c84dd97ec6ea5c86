/*
 * Wraps a CoroutineScope under several app interfaces. Every call is answered from the wrapped
 * scope, and no state of its own is kept.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A real coroutine scope under the names that the app's code gives a scope (sb0, CoroutineScope2,
 * TaskScope, ScopeHolder); a coroutine is its own scope and continuation, so it also goes under the
 * continuation's name (ca0), resumed through the real one.
 */
public final class ScopeAdapter implements sb0, CoroutineScope2, TaskScope, ScopeHolder, ca0 {
    public final CoroutineScope real;

    private ScopeAdapter(CoroutineScope real) {
        this.real = real;
    }

    public static ScopeAdapter of(CoroutineScope scope) {
        // This never wraps twice: null stays null, an adapter is returned as is, and any other
        // scope gets a new wrapper. For example, of(of(s)) is the same object as of(s).
        return scope == null || scope instanceof ScopeAdapter ? (ScopeAdapter) scope : new ScopeAdapter(scope);
    }

    @Override
    public jb0 g() {
        // Each call builds a fresh ContextAdapter from the scope's current context, and getContext
        // returns the same.
        return ContextAdapter.of(real.getCoroutineContext());
    }

    @Override
    public jb0 getContext() {
        return g();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /**
     * Resuming requires real to also be a Continuation, as a coroutine is. For a plain scope, the
     * cast throws ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        ((kotlin.coroutines.Continuation<Object>) real).resumeWith(result);
    }
}
