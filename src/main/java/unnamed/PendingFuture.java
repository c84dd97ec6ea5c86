package unnamed;

/** concurrent-futures' AbstractResolvableFuture under a third of the app's names: the same as ResolvableFutureBase. */
public abstract class PendingFuture extends DelegateFuture {
}
