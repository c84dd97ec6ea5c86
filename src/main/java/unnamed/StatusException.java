/*
 * Carries a stop reason code in a cancellation exception, so coroutine code treats throwing it as
 * cancellation, not failure.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** WorkManager's WorkerStoppedException under a name of the app's: the cancellation of a stopped worker, {@code code} the stop reason. */
public final class StatusException extends CancellationException {
    public final int code;

    public StatusException(int code) {
        this.code = code;
    }
}
