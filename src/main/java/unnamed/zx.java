/*
 * Extends the coroutine library's CancellableContinuationImpl and exposes its resume, setup,
 * cancellation-handler, result and state calls under short final names.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx's CancellableContinuationImpl under its minified name: {@code h} resumeWith, {@code t}
 * its state ({@link j32#a} while it has not resumed), {@code u} initCancellability, {@code w}
 * invokeOnCancellation, {@code s} getResult.
 */
public class zx extends CancellableContinuationImpl<Object> {
    public zx(int resumeMode, Continuation<Object> delegate) {
        // The argument order is reversed relative to the superclass: resumeMode comes first here,
        // while the delegate comes first there.
        super(delegate, resumeMode);
    }

    public final void h(Object result) {
        resumeWith(result);
    }

    public final void u() {
        initCancellability();
    }

    @SuppressWarnings("unchecked")
    public final void w(Object handler) {
        invokeOnCancellation((kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) handler);
    }

    public final Object s() {
        return getResult();
    }

    public final Object t() {
        Object state = getState$kotlinx_coroutines_core();
        // Any state that has not completed, whatever its class, collapses to j32.a, so callers can
        // tell only pending apart from a finished state object.
        return state instanceof kotlinx.coroutines.NotCompleted ? j32.a : state;
    }
}
