package unnamed;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.model.WorkGenerationalId;

/** WorkManager's ExecutionListener under the app's name: notifyFinished is its onExecuted. */
public interface TaskListener extends ExecutionListener {
    void notifyFinished(WorkSpecInfo workSpecInfo, boolean needsReschedule);

    @Override
    default void onExecuted(WorkGenerationalId id, boolean needsReschedule) {
        notifyFinished(new WorkSpecInfo(id), needsReschedule);
    }
}
