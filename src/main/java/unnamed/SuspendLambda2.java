/*
 * A two-argument coroutine body: f builds a fresh copy through n, binding the sb0 receiver to L$0,
 * then runs p. p hands two tasks to tf0.v on that receiver. One task is built from onStart, the
 * lifecycle state and readyForInput; the other from onStart and the item. p returns the second
 * call's result.
 */
package unnamed;

public final class SuspendLambda2 extends g53 implements m11 {
    public final SwitchTask $item;
    public final ObserverCallback $readyForInput;
    public Object L$0;
    public final kt $this_onStart;
    public final y22 $this_whenStarted;

    public SuspendLambda2(kt ktVar, y22 lifecycleState, ObserverCallback backgroundWork, SwitchTask coroutine, ca0 $completion) {
        super(2, $completion);
        this.$this_onStart = ktVar;
        this.$this_whenStarted = lifecycleState;
        this.$readyForInput = backgroundWork;
        this.$item = coroutine;
    }

    @Override
    public final Object p(Object $result) {
        // ih2.j0 sees the incoming result before any work starts.
        ih2.j0($result);
        sb0 $this$launch = (sb0) this.L$0;
        tf0.v($this$launch, null, null, new u(this.$this_onStart, this.$this_whenStarted, this.$readyForInput, null, 2), 3);
        return tf0.v($this$launch, null, null, new AppCoroutine(this.$this_onStart, this.$item, null, 10), 3);
    }

    @Override
    public final ca0 n(ca0 $completion, Object $receiver) {
        SuspendLambda2 result = new SuspendLambda2(this.$this_onStart, this.$this_whenStarted, this.$readyForInput, this.$item, $completion);
        result.L$0 = $receiver;
        return result;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((SuspendLambda2) n((ca0) p2, (sb0) p1)).p(ni3.a);
    }
}
