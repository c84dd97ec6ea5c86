/*
 * Holds one AtomicInteger starting at -256, so the status can be set and read from different
 * threads without a lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The work that {@link AsyncTraceCompletion} completes (WorkManager's worker): {@code statusCode}, its stop reason, -256 until it is stopped. */
public final class CompletionState {
    public final AtomicInteger statusCode = new AtomicInteger(-256);
}
