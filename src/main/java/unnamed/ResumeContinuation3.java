/*
 * A continuation for a suspend call to SpeedTestUi.firstMatching: on resume it stores the result,
 * sets the top bit of labelBits and re-enters firstMatching with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ContinuationImpl {
    public LiveTimer resultState;
    public ActionDispatcher3 suspendCallback;
    public Object result;
    public int labelBits;

    public ResumeContinuation3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return SpeedTestUi.firstMatching(null, null, this);
    }
}
