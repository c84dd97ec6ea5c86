/*
 * A ScopeCoroutine over the given context and completion; the constructor swaps the order because
 * ScopeCoroutine takes the context first.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** kotlinx's FlowCoroutine (private to the library) under a name of the app's: the scope that flowScope runs its block in. */
public final class FlowScopeCoroutine extends ScopeCoroutine<Object> {
    public FlowScopeCoroutine(Continuation<Object> completion, CoroutineContext context) {
        super(context, completion);
    }
}
