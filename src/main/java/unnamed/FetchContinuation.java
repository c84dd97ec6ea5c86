/*
 * Holds the locals of a suspended fetch (request, tag, source and two state ints) across
 * suspension points. On resume, invokeSuspend stores the result, marks the state and calls
 * owner.fetch again with null for the first two arguments and this continuation.
 */
package unnamed;

public final class FetchContinuation extends ContinuationImpl {

    public final FetchOwner owner;

    public FetchRequest request;
    public String tag;
    public SourceChannel source;
    public int stateA;
    public int stateB;

    public int state;
    public Object value;

    public FetchContinuation(FetchOwner fetchResources, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fetchResources;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // flag the continuation as resumed before re-entering the suspending method
        this.state |= Integer.MIN_VALUE;
        return owner.fetch(null, null, this);
    }
    
}
