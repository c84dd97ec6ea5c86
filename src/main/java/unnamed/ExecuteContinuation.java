/*
 * Continuation frame for CommandExecutor.execute that, on resumption, stores the delivered result,
 * sets label's top bit and calls execute again with a null first argument and itself.
 */
package unnamed;

public final class ExecuteContinuation extends ContinuationFrame {
    public Object result;

    public int label;

    public final CommandExecutor owner;

    public ExecuteContinuation(CommandExecutor executor, ContinuationFrame continuation) {
        super(continuation);
        this.owner = executor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
