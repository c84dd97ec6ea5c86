/*
 * Exposes a future's completion to outside code. A null result travels as NULL_VALUE until
 * casValue turns it back into null for set.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * concurrent-futures' AbstractResolvableFuture under the app's name, with the pieces of its set()
 * that the app calls one by one: NULL_VALUE stands for a null result, ATOMIC_HELPER.casValue
 * sets a value on a future that has none, complete finishes it.
 */
public abstract class ResolvableFutureBase extends AbstractResolvableFuture {
    public static final Object NULL_VALUE = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    /** The library's set() has already released the waiters and run the listeners, so nothing is left to do. */
    public static void complete(ResolvableFutureBase future) {
    }

    @Override
    public boolean setException(Throwable throwable) {
        // Overridden to make the library's protected setException callable by any caller.
        return super.setException(throwable);
    }

    public static final class AtomicHelper {
        /**
         * Sets update as the value of a future that has none yet (expect must be null) through
         * the library's set(), which also completes it; false when the future already has one.
         */
        public boolean casValue(ResolvableFutureBase future, Object expect, Object update) {
            // Only a null expect is accepted; any other expect throws instead of being compared.
            if (expect != null) {
                throw new IllegalArgumentException("Only a future without a value can be set");
            }
            // set returns false when the future is already done, as with a second casValue on the
            // same future.
            return future.set(update == NULL_VALUE ? null : update);
        }
    }
}
