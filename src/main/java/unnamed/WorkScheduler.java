/*
 * Holds the Scheduler given at construction, and a log tag that WorkManager's Logger prefixes once
 * when the class loads.
 */
package unnamed;

import androidx.work.impl.Scheduler;

/** WorkManager's DelayedWorkTracker as R8 copied it: {@code TAG} its log tag, {@code scheduler} the scheduler it hands delayed work to. */
public class WorkScheduler {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("DelayedWorkTracker");

    public final Scheduler scheduler;

    public WorkScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
