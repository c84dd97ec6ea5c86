package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Guava's ListenableFuture under the app's name. */
public interface ListenableResult extends ListenableFuture {
}
