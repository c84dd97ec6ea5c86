package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** An R8-merged bag of static functions; here kotlin's default members of a coroutine context element, and foundation's awaitFirstDown on the app's pointer scope. */
public final class ContextOps {
    private ContextOps() {}

    /** CoroutineContext.plus of an element and a context. */
    public static ContextSet plus(ContextElement element, ContextSet context) {
        return ContextAdapter.set(CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** Element.get: the element when key is its key, else null. */
    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** Element.minusKey: the empty context when key is the element's key, else the element. */
    public static ContextSet minusKey(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? ContextAdapter.set(EmptyCoroutineContext.INSTANCE) : element;
    }

    /** foundation's awaitFirstDown on the app's pointer scope, with the continuation passed in. */
    public static Object awaitFirst(EventScope scope, kotlin.coroutines.Continuation<Object> continuation) {
        return scope.awaitFirst(continuation);
    }
}
