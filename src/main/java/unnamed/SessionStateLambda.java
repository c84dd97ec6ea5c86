/*
 * A two-argument suspend block carrying a session, a state holder and a kind; invoke makes a copy
 * bound to the given continuation and runs it with Unit as its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend lambda (kind 0 of an R8 group) that ApkUpdateCoroutine's kind 1 launches with a session
 * and a state holder. Its body is not in the sources: it fails.
 */
public final class SessionStateLambda extends SuspendBlock implements BinaryFunction {
    public final Session session;
    public final StateHolder holder;
    public final int kind;

    public SessionStateLambda(Session session, StateHolder holder, ContinuationRef completion, int kind) {
        super(2, completion);
        this.session = session;
        this.holder = holder;
        this.kind = kind;
    }

    /**
     * The value argument is ignored; the copy keeps the session, the holder and the kind and only
     * takes the new completion, so each run starts from a fresh instance.
     */
    @Override
    public ContinuationRef create(ContinuationRef completion, Object value) {
        return new SessionStateLambda(session, holder, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((SessionStateLambda) create(scope, (Continuation<Object>) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("SessionStateLambda 0: not in the sources");
    }
}
