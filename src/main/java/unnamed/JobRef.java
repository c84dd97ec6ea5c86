/*
 * Lets app code cancel a job with a cause and register a callback that runs when the job
 * completes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** kotlinx's Job under a name of the app's: {@code cancel} and {@code invokeOnCompletion}. */
public interface JobRef {
    void cancel(CancellationException cause);

    Object invokeOnCompletion(CallbackHandler handler);
}
