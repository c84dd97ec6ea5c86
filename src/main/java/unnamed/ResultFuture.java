/*
 * Wraps one ResolvableFuture made with each instance; set and complete both resolve it, so
 * whichever comes first wins and later calls return false.
 */
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

/** concurrent-futures' ResolvableFuture under the app's name: holds the real one; complete is another name for set. */
public final class ResultFuture {
    public final ResolvableFuture future = ResolvableFuture.create();

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean complete(Object value) {
        return future.set(value);
    }
}
