/*
 * A base for restricted suspend lambdas that fixes arity 2 in the SuspendLambda constructor, so
 * subclasses pass only the completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin's RestrictedSuspendLambda (a suspend lambda whose receiver restricts what it may suspend on,
 * such as a pointer event scope) under a name of the app's: its Kotlin subclasses override create,
 * with the completion first, and resumeBody.
 */
public abstract class ContinuationBase extends SuspendLambda {
    protected ContinuationBase(Continuation<Object> completion) {
        super(2, completion);
    }
}
