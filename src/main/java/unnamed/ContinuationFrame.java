/*
 * Passes the completion straight to ContinuationImpl and adds nothing, so frames may extend either
 * name.
 */
package unnamed;

/** kotlin's ContinuationImpl under another name of the app's: its frames override invokeSuspend. */
public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
