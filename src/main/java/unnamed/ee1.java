package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** kotlinx's Job under its minified name: {@code c} is cancel(cause); the jobs the app launches are {@link StandaloneJob}s. */
public interface ee1 extends Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
