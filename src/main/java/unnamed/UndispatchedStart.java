/*
 * Forwards a Java call to kotlinx's undispatched start. Both scope and block arrive as Object and
 * are cast: the scope must be a ScopeCoroutine and the block a Function2, or ClassCastException is
 * thrown before the block starts.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/** kotlinx's undispatched start of a scope's block (internal to the library) under a name of the app's. */
public final class UndispatchedStart {
    private UndispatchedStart() {}

    /**
     * Runs block on receiver in scope's coroutine at once: its result, or COROUTINE_SUSPENDED.
     * alwaysThrow false ignores a timeout of the scope's own (withTimeout's variant).
     */
    @SuppressWarnings("unchecked")
    public static Object start(Object scope, boolean alwaysThrow, Object receiver, Object block) {
        Function2<Object, Continuation<Object>, Object> function = (Function2<Object, Continuation<Object>, Object>) block;
        // The flag only picks which library entry runs. Scope, receiver and block are passed to
        // both in the same way.
        return alwaysThrow
                ? UndispatchedKt.startUndispatchedOrReturn((ScopeCoroutine<Object>) scope, receiver, function)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout((ScopeCoroutine<Object>) scope, receiver, function);
    }
}
