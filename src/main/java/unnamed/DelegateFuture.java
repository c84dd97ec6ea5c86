package unnamed;

/** concurrent-futures' AbstractResolvableFuture under another of the app's names: the same as ResolvableFutureBase. */
public abstract class DelegateFuture extends ResolvableFutureBase {
}
