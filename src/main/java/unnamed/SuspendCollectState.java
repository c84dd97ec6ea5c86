/*
 * A resumable frame for StateCollector.collect. invokeSuspend saves the resumed result, sets
 * label's sign bit so collect sees a resumption, and re-enters collect on the owner with this
 * frame.
 */
package unnamed;

public final class SuspendCollectState extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollectorState flowCollector;

    public final StateCollector owner;


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return owner.collect(null, this);
    }


    public SuspendCollectState(StateCollector owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
