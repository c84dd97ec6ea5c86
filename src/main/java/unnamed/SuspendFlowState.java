/*
 * A resumable frame for SuspendFlow.runSuspend. invokeSuspend saves the resumed result, sets
 * label's sign bit to flag a resumption, and re-enters runSuspend on the flow given at
 * construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFlowState extends ContinuationImpl {
    public SuspendFlow savedFlow;
    public Object result;
    public int label;
    public final SuspendFlow stateFlow;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return stateFlow.runSuspend(null, this);
    }


    public SuspendFlowState(SuspendFlow flow, Continuation completion) {
        super(completion);
        this.stateFlow = flow;
    }
}
