/*
 * Sends every completion callback into notifyFinished. The library's onExecuted and the app's
 * onTaskChanged and onExecuted overloads all forward their needsReschedule flag unchanged.
 */
package unnamed;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.model.WorkGenerationalId;

/** WorkManager's ExecutionListener under the app's name: notifyFinished is its onExecuted. */
public interface TaskListener extends ExecutionListener {
    void notifyFinished(WorkSpecInfo workSpecInfo, boolean needsReschedule);

    /** notifyFinished under the name of the copied Processor's callback. */
    default void onTaskChanged(WorkSpecInfo workSpecInfo, boolean needsReschedule) {
        notifyFinished(workSpecInfo, needsReschedule);
    }

    @Override
    default void onExecuted(WorkGenerationalId id, boolean needsReschedule) {
        // The library's generational id is wrapped in a new WorkSpecInfo on each call, so
        // implementers always see the one type.
        notifyFinished(new WorkSpecInfo(id), needsReschedule);
    }

    /** notifyFinished under the name of the copied Processor's executed callback. */
    default void onExecuted(WorkSpecInfo workSpecInfo, boolean needsReschedule) {
        notifyFinished(workSpecInfo, needsReschedule);
    }
}
