/*
 * A future facade whose get, listener, status and toString calls all go to an internal
 * CompleterTagDescription bound to this adapter. The completer handle is held only through a weak
 * reference, so the adapter does not keep it reachable. Cancelling first cancels the delegate.
 * Only if that returns true and the handle is still reachable are its tag and completer cleared
 * and its resultFuture completed with null.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakFutureAdapter implements ListenableResult {

    /**
     * Created in the field initializer with this adapter as its owner, so it exists before the
     * constructor body runs.
     */
    public final CompleterTagDescription completable = new CompleterTagDescription(WeakFutureAdapter.this);
    public final WeakReference weakReference;

    public WeakFutureAdapter(CompleterHandle completer) {
        weakReference = new WeakReference(completer);
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException, ExecutionException {
        return completable.get(timeout, unit);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        completable.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The handle may already have been collected, in which case cancel only affects the
        // delegate.
        CompleterHandle completerHandle = (CompleterHandle) weakReference.get();
        boolean cancel = completable.cancel(mayInterruptIfRunning);
        if (cancel && completerHandle != null) {
            completerHandle.tag = null;
            completerHandle.completer = null;
            completerHandle.resultFuture.complete(null);
        }
        return cancel;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return completable.get();
    }

    @Override
    public final boolean isCancelled() {
        return completable.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return completable.isDone();
    }

    @Override
    public final String toString() {
        return completable.toString();
    }
}
