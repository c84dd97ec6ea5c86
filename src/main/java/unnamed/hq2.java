/*
 * Adds two short-named default methods over Scheduler, so that app code can schedule its dr3
 * wrappers. Implementers only supply the Scheduler methods.
 */
package unnamed;

import androidx.work.impl.Scheduler;
import androidx.work.impl.model.WorkSpec;

/** WorkManager's Scheduler under its minified name: c is schedule, e is hasLimitedSchedulingSlots. */
public interface hq2 extends Scheduler {
    default void c(dr3[] workSpecs) {
        // Unwraps each dr3 to its WorkSpec in order. An empty array schedules an empty array, and
        // a null element throws NullPointerException.
        WorkSpec[] specs = new WorkSpec[workSpecs.length];
        for (int i = 0; i < workSpecs.length; i++) {
            specs[i] = workSpecs[i].spec;
        }
        schedule(specs);
    }

    default boolean e() {
        return hasLimitedSchedulingSlots();
    }
}
