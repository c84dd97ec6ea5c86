/*
 * A continuation that can be cancelled with a cause, can subscribe a handler and can complete a
 * resume by token.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CollectorSubscription extends Continuation {
    boolean cancel(Throwable th);

    SentinelValue subscribe(Object obj, ContentFunction handler);

    void completeResume(Object token);
}
