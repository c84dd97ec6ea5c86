/*
 * Static state shared by every caller: a single-thread scheduler, so delayed flushes run one at a
 * time on one thread, and a volatile handle to the pending flush.
 */
package unnamed;

import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * The Facebook SDK's AppEventQueue as R8 copied it: the events by source ({@code registry}), the
 * one delayed flush ({@code flushTask} on {@code scheduler}) and the flush itself, which hands on
 * to the SDK's queue.
 */
public final class AppEventsCore {
    public static final EventRegistry registry = new EventRegistry();
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public static volatile ScheduledFuture<?> flushTask;
    public static final Runnable flushRunnable = () -> {
        // Cleared before flushing, so any check of flushTask sees no pending flush while this one
        // runs; volatile makes the write visible across threads.
        flushTask = null;
        flush(FlushReason.TIMER);
    };

    private AppEventsCore() {
    }

    public static void flush(FlushReason reason) {
        AppEventQueue.flush(reason);
    }
}
