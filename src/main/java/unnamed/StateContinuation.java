package unnamed;

import java.io.IOException;

/**
 * A generic boilerplate continuation object. It exists to hold the state and an
 * intermediary value of a suspending method.
 */
public final class StateContinuation extends ContinuationImpl {

    public final IoProcessor owner;
    
    public int state; 
    public Object value;

    public StateContinuation(IoProcessor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // flag the continuation as resumed before re-entering the suspending method
        this.state |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
