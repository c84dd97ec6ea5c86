/*
 * Reacts to constraint updates for foreground work: when a state reports the constraints unmet, it
 * asks the WorkManagerImpl to stop that work with the reported reason. The constructor derives a
 * WorkHost, a WorkConstraintsTracker over the manager's trackers and a TaskConfig over its task
 * executor, all from one WorkManagerImpl.
 */
package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * WorkManager's SystemForegroundDispatcher as R8 copied it, with what its constraint tracking of
 * foreground work reads: {@code host} the WorkManager, {@code registryLock} its lock,
 * {@code workRecords} the tracked work specs and {@code workItems} their tracking jobs (by
 * generational id), {@code storeLock} the constraints tracker, {@code config} the task executor.
 * Foreground work whose constraints stop being met is stopped.
 */
public class WorkRegistry implements OnConstraintsStateChangedListener {
    public final WorkHost host;
    public final Object registryLock = new Object();
    /**
     * A LinkedHashMap, so iteration follows the order in which entries were added.
     */
    public final Map<Object, WorkSpec> workRecords = new LinkedHashMap<>();
    public final Map<Object, Object> workItems = new HashMap<>();
    public final WorkConstraintsTracker storeLock;
    public final TaskConfig config;

    public WorkRegistry(WorkManagerImpl workManager) {
        this.host = new WorkHost(workManager);
        this.storeLock = new WorkConstraintsTracker(workManager.getTrackers());
        this.config = new TaskConfig(workManager.getWorkTaskExecutor());
    }

    @Override
    public void onConstraintsStateChanged(WorkSpec workSpec, ConstraintsState state) {
        if (state instanceof ConstraintsState.ConstraintsNotMet) {
            // Stops by generational id, so the stop applies to this generation of the spec. The
            // reason comes from the ConstraintsNotMet state, and a met state does nothing.
            host.real.stopForegroundWork(WorkSpecKt.generationalId(workSpec),
                    ((ConstraintsState.ConstraintsNotMet) state).getReason());
        }
    }
}
