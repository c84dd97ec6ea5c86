/*
 * Lets subclasses implement create with the completion as the first parameter. The library's
 * create(value, completion) is final here and only swaps the two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin's SuspendLambda under the name that the app's Kotlin files give it (they cannot reach the
 * internal one): they override create with the completion first, and resumeBody.
 */
public abstract class SuspendLambda extends LambdaBase {
    protected SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /**
     * Subclasses that the library must create again need to override this; the default throws as
     * soon as a copy is asked for.
     */
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
