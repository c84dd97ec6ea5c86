/*
 * Routes invokeSuspend to the abstract p. p may throw checked exceptions that invokeSuspend cannot
 * declare, so each Exception is passed to Sneaky.rethrow and its result is thrown.
 */
package unnamed;

/** kotlin's ContinuationImpl under its minified name: {@code p} is invokeSuspend. */
public abstract class da0 extends ContinuationImpl implements ca0 {
    public da0(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object p(Object result) throws Exception;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            return p(result);
        } catch (Exception e) {
            throw Sneaky.<RuntimeException>rethrow(e);
        }
    }
}
