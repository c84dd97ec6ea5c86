package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin's SuspendLambda (internal to the standard library, open to Java) under a name of the app's:
 * its Java subclasses override invokeSuspend and create, with the completion first; a real
 * continuation or scope that the library passes to create gets the app's names first.
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationRef {
    protected SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public ContinuationRef create(ContinuationRef completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        Object named = LibraryValues.in(completion);
        return create(named instanceof ContinuationRef ? (ContinuationRef) named : ContinuationAdapter.of(completion), LibraryValues.in(value));
    }
}
