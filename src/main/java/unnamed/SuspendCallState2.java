/*
 * A resumable frame for Strings.readText. Resuming stores the result, sets label's sign bit to
 * mark a resumption, and calls readText again with this frame.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.Continuation;

public final class SuspendCallState2 extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return Strings.readText(null, 0, this);
    }

    public SuspendCallState2(Continuation completion) {
        super(completion);
    }

    public StringBuilder sb;

}
