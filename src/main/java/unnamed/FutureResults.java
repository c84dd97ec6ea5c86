/*
 * getDone blocks on future.get and tries again after each interrupt, so only a result, an
 * ExecutionException or a cancellation ends the wait.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** concurrent-futures' getUninterruptibly under a name of the app's: {@code getDone} the value of a done future, waiting through interrupts. */
public final class FutureResults {
    private FutureResults() {
    }

    public static Object getDone(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            // The interrupt flag is set again in finally, so the caller sees the interrupt even
            // when get threw instead of returning.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
