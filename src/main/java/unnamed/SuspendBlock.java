/*
 * A suspend lambda base that works two ways. Java subclasses give their own body through
 * create(ContinuationRef, Object), while instances built with a kind and two captured values run a
 * fixed body in invokeSuspend. start makes a fresh block for every run, binds the receiver and the
 * completion to it, and runs its first step with Unit. For kind 15, the block builds a network
 * request constraint controller from second's connectivity manager and tracks first's real
 * constraints. It then sends every state into the receiving producer scope, suspending at label 1
 * while collect is pending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin's SuspendLambda (internal to the standard library, open to Java) under a name of the app's:
 * its Java subclasses override invokeSuspend and create, with the completion first; a real
 * continuation or scope that the library passes to create gets the app's names first. Built with a
 * kind, it is a block of its own: 15 is WorkManager's network request constraint tracking
 * (NetworkRequestConstraintController.track's producer), which hands on to the real controller.
 */
public class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationRef {
    /**
     * This is the subclass constructor. kind -1 makes start go through create, and the captured
     * values stay null because a subclass keeps its own state.
     */
    protected SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
        this.kind = -1;
        this.first = null;
        this.second = null;
    }

    /**
     * Subclasses must override this overload, because the library's create converts its arguments
     * and lands here. A subclass that does not override it fails at the first create.
     */
    public ContinuationRef create(ContinuationRef completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        // The completion goes through LibraryValues.in and is used as is if that gives a
        // ContinuationRef; otherwise ContinuationAdapter wraps the raw continuation. The value is
        // also passed through LibraryValues.in.
        Object named = LibraryValues.in(completion);
        return create(named instanceof ContinuationRef ? (ContinuationRef) named : ContinuationAdapter.of(completion), LibraryValues.in(value));
    }

    /** The block's kind, or -1 for a subclass, which has its own body. */
    public final int kind;
    /**
     * These are the captured values of a kinded block. Kind 15 casts first to ConstraintsConfig
     * and second to NetworkConstraintController, so other types throw when the block runs.
     */
    public final Object first;
    public final Object second;
    /** The receiver (the producer scope) that the block was started on. */
    public Object receiver;
    /**
     * The state machine step: 0 before the first run, 1 once collect has been started. Any other
     * value makes invokeSuspend throw.
     */
    public int label;

    /**
     * The kinded constructor uses arity 2, for the receiver and the continuation. An unknown kind
     * is rejected only later, when invokeSuspend runs.
     */
    public SuspendBlock(Object first, Object second, ContinuationRef completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Runs a copy of this block on the receiver, as invoke does: its result, or COROUTINE_SUSPENDED. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object start(Object receiver, Continuation completion) {
        SuspendBlock block;
        // A subclass block is copied through its own create. A kinded block is rebuilt with the
        // same kind and captures, and the receiver is stored in the field that invokeSuspend
        // reads.
        if (kind < 0) {
            block = (SuspendBlock) create(receiver, completion);
        } else {
            Object named = LibraryValues.in(completion);
            block = new SuspendBlock(first, second,
                    named instanceof ContinuationRef ? (ContinuationRef) named : ContinuationAdapter.of(completion), kind);
            block.receiver = receiver;
        }
        // The first step runs at once with Unit. If the body suspends, this returns
        // COROUTINE_SUSPENDED, and the copy resumes later through its own invokeSuspend.
        return block.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected Object invokeSuspend(Object result) {
        // Only kind 15 has a body here. A subclass that does not override invokeSuspend reaches
        // this line with kind -1 and throws.
        if (kind != 15) {
            throw new IllegalStateException("SuspendBlock " + kind);
        }
        switch (label) {
            case 0: {
                // A failed resume value is rethrown before any tracking starts.
                kotlin.ResultKt.throwOnFailure(result);
                // The constraint's states, as the real controller tracks them, go to the producer.
                kotlinx.coroutines.channels.ProducerScope scope = (kotlinx.coroutines.channels.ProducerScope) receiver;
                ConstraintsConfig config = (ConstraintsConfig) first;
                // The tracking flow is built anew on each run: the controller gets second's
                // connectivity manager and the literal 1000L, and it tracks first's real
                // constraints.
                kotlinx.coroutines.flow.Flow states = new androidx.work.impl.constraints.NetworkRequestConstraintController(
                        ((NetworkConstraintController) second).connectivityManager, 1000L).track(config.real);
                // label is set before collect is called, so that a resume after a suspension
                // enters case 1 instead of starting the tracking again.
                label = 1;
                // Each state goes to scope.send, which may suspend while the channel is full. This
                // block is the continuation, so the coroutine resumes here.
                Object collected = states.collect(
                        (kotlinx.coroutines.flow.FlowCollector) (value, continuation) -> scope.send(value, continuation), this);
                // A suspended collect hands the marker up to the caller. Otherwise collection
                // finished in place, and the block completes with Unit.
                if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                break;
            }
            // This case runs when the block is resumed after collect suspended. A failure from the
            // flow or the channel is rethrown; otherwise the block completes with Unit.
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            // Any label other than 0 or 1 means the block was resumed without ever being started.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
