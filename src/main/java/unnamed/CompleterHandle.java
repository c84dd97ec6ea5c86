/*
 * Completes a future once through an adapter and drops its references after success. completed
 * records any attempt, and finalize fails a pending delegate or sets resultFuture to null when
 * nothing ever completed.
 */
package unnamed;

public final class CompleterHandle {
    public WeakFutureAdapter completer;
    public ResultFuture resultFuture;
    public Object tag;
    public boolean completed;

    public final void complete(Object value) {
        this.completed = true;
        WeakFutureAdapter adapter = this.completer;
        if (adapter != null) {
            DelegateFuture delegate = adapter.completable;
            // Null is swapped for NULL_VALUE because the compare-and-set below treats a null slot
            // as not yet set.
            Object stored = value == null ? ResolvableFutureBase.NULL_VALUE : value;
            // Only the first successful compare-and-set notifies and clears the fields; a later
            // call finds a value present and leaves them as they are.
            if (ResolvableFutureBase.ATOMIC_HELPER.casValue(delegate, null, stored)) {
                ResolvableFutureBase.complete(delegate);
                this.tag = null;
                this.completer = null;
                this.resultFuture = null;
            }
        }

    }

    public final void completeExceptionally(Throwable error) {
        this.completed = true;
        WeakFutureAdapter adapter = this.completer;
        // References are cleared only when setException succeeds; completed is set either way.
        if (adapter != null && adapter.completable.setException(error)) {
            this.tag = null;
            this.completer = null;
            this.resultFuture = null;
        }
    }

    @Override
    public final void finalize() {
        WeakFutureAdapter adapter = this.completer;
        if (adapter != null) {
            ResolvableFutureBase delegate = adapter.completable;
            // A delegate still pending at collection is failed with a CompleterException naming
            // the tag, so its waiters get a result.
            if (!delegate.isDone()) {
                delegate.setException(new CompleterException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 1));
            }
        }

        // resultFuture gets null only if neither complete method was ever called.
        if (!this.completed) {
            ResultFuture future = this.resultFuture;
            if (future != null) {
                future.set(null);
            }
        }

    }
}
