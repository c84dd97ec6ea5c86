/*
 * Extends the coroutine Job with c, a default method that simply calls cancel with the given
 * cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** kotlinx's Job under its minified name: {@code c} is cancel; launch's jobs ({@link StandaloneJob}) have this name. */
public interface vd1 extends Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
