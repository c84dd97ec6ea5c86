/*
 * The saved state of a suspended call: the result, the resume label and the collector that must
 * survive the suspension. Resuming re-enters owner.run with this same frame.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The saved frame of FlowCollectAdapter.run (kind 0, a safe flow's collect): it re-enters run from its label when resumed. */
public final class CollectFrame extends da0 {
    public final FlowCollectAdapter owner;
    public Object result;
    public int label;
    public Object savedCollector;

    public CollectFrame(FlowCollectAdapter owner, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    /** The context the collection runs in, which the safe collector checks emissions against. */
    public CoroutineContext getSavedContext() {
        return getContext();
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // In Kotlin's state-machine convention, the sign bit on label marks the call as a
        // resumption, so run continues from the saved label and does not start over.
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
