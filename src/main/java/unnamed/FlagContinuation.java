/*
 * Continuation for a suspended restartConnection call, keeping its state, a flag and the last
 * value. On resume it stores the result, marks the state and re-enters restartConnection(false,
 * this).
 */
package unnamed;

public final class FlagContinuation extends ContinuationImpl {

    public final SrtStreamClient owner;
    
    public int state;
    public boolean flag;
    public Object value;

    public FlagContinuation(SrtStreamClient srtStreamClient, ContinuationImpl completion) {
        super(completion);
        this.owner = srtStreamClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // flag the continuation as resumed before re-entering the suspending method
        this.state |= Integer.MIN_VALUE;
        return owner.restartConnection(false, this);
    }

}
