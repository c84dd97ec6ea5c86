/*
 * Runs one of several coroutine bodies, picked by the kind fixed at construction, and each
 * constructor fills the fields that its kind needs. f makes a fresh copy through n and starts it
 * with p. p is the resumable body, and label records which step to pick up at when it resumes.
 * Kind 16 animates alpha, then scale, waits and then calls onFinished; kind 17 runs runner with
 * clock; every other kind throws.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * An R8 group of suspend lambdas, picked by the last argument: 16 is the splash screen's effect. The
 * logo fades in, grows from its starting scale to full size, stays a moment, and then the splash
 * hands over (onFinished). The durations are the app's choice here; the sources do not keep them.
 * Kind 2 (the first job SuspendLambda2 launches, with a flow and a node coordinator) has no body in
 * the sources: it fails.
 */
public final class u extends g53 implements m11 {
    /**
     * Fade and grow take 500 ms each and the hold takes 700 ms, so kind 16 finishes at least 1700
     * ms after it starts.
     */
    static final int FADE_MILLIS = 500;
    static final int GROW_MILLIS = 500;
    static final long HOLD_MILLIS = 700L;

    public final dg alpha;
    public final dg scale;
    public final x01 onFinished;
    public final int id;
    /** Kind 2's captures: a flow and a node coordinator (SuspendLambda2 launches it, with a block as onFinished). */
    public final kt flow;
    public final y22 coordinator;
    /**
     * The step p resumes at: 0 before the first run, then the number of the step last started.
     */
    private int label;

    public u(dg alpha, dg scale, x01 onFinished, ca0 completion, int id) {
        // The 2 is passed as the arity, matching f's two arguments, scope and continuation.
        super(2, completion);
        this.alpha = alpha;
        this.scale = scale;
        this.onFinished = onFinished;
        this.id = id;
        this.flow = null;
        this.coordinator = null;
    }

    public u(kt flow, y22 coordinator, x01 block, ca0 completion, int id) {
        super(2, completion);
        this.alpha = null;
        this.scale = null;
        this.onFinished = block;
        this.id = id;
        this.flow = flow;
        this.coordinator = coordinator;
    }

    /** Kind 17: the recomposer's runner block in a child scope, with the parent's frame clock. */
    public Object runner;
    public Object clock;
    private Object scope;

    public u(Object runner, Object clock, ca0 completion, int id) {
        // Goes through the first constructor with null alpha, scale and onFinished, then sets
        // runner and clock; flow and coordinator stay null.
        this((dg) null, (dg) null, null, completion, id);
        this.runner = runner;
        this.clock = clock;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        // Each call runs on a new instance from n, so label starts at 0 and the same lambda object
        // can be invoked again.
        u lambda = (u) n((ca0) continuation, scope);
        return lambda.p(ni3.a);
    }

    @Override
    public ca0 n(ca0 completion, Object value) {
        if (id == 17) {
            u lambda = new u(runner, clock, completion, 17);
            // The value given to n is kept as the scope that is later passed to runner.
            lambda.scope = value;
            return lambda;
        }
        // Kinds other than 2 and 17 copy alpha, scale and onFinished, so a kind-16 copy animates
        // the same dg objects.
        return id == 2 ? new u(flow, coordinator, onFinished, completion, id) : new u(alpha, scale, onFinished, completion, id);
    }

    @Override
    public Object p(Object result) {
        if (id == 17) {
            // coroutineScope { runner(clock) }: the block's result, or COROUTINE_SUSPENDED
            if (label != 0) {
                ih2.j0(result);
                return ni3.a;
            }
            ih2.j0(result);
            label = 1;
            Object outcome = ((kotlin.jvm.functions.Function3) runner).invoke(scope, clock, this);
            // runner's own result is dropped; the caller only ever sees COROUTINE_SUSPENDED or
            // ni3.a.
            return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : ni3.a;
        }
        // Kind 2 and every other unknown kind reach this throw.
        if (id != 16) {
            throw new IllegalStateException("u " + id);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ih2.j0(result);
                // label is set before each call. If the call suspends, the next call to p enters
                // the following case; if it does not suspend, the switch falls straight through to
                // that case.
                label = 1;
                if (dg.a(alpha, 1.0f, ih2.n0(FADE_MILLIS, 6, null), this) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ih2.j0(result);
                label = 2;
                if (dg.a(scale, 1.0f, ih2.n0(GROW_MILLIS, 6, null), this) == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                ih2.j0(result);
                label = 3;
                if (t81.s(HOLD_MILLIS, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 3:
                ih2.j0(result);
                // Runs after all three steps, and once per run of this instance.
                onFinished.b();
                return ni3.a;
            default:
                // Reached only with a label outside 0 to 3, which none of the steps above ever
                // sets.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
