/*
 * A two-argument coroutine body whose state machine runs the stored handler exactly once. f
 * creates a fresh instance through n with the given completion and starts it with Unit. label
 * records progress: 0 before the handler is called, 1 once it has been called and may have
 * suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A coroutine body launched for a handler (kind 13): runs the handler, a suspend function of no
 * other argument, with this body as its continuation, and ends when the handler has returned.
 */
public final class LaunchedHandler extends g53 implements m11 {
    public final Object handler;
    public final int kind;
    public int label;

    public LaunchedHandler(Object handler, ca0 completion, int kind) {
        super(2, completion);
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        // Each start builds a new instance, so the label of a body already running is never
        // reused.
        return ((LaunchedHandler) n((ca0) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public ca0 n(ca0 completion, Object value) {
        return new LaunchedHandler(handler, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object p(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before the call, so that if the handler suspends and later resumes
                // this continuation, p continues at case 1 instead of calling the handler a second
                // time.
                label = 1;
                Object outcome = ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(this);
                // A suspending handler returns the COROUTINE_SUSPENDED marker, which is passed up
                // so that the caller suspends as well; any other result is dropped and Unit is
                // returned.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                // On resume, result carries the handler's outcome: a failure is rethrown here, and
                // a success ends the body with Unit.
                ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
