/*
 * On each finish notification, builds a ProcessorTask from the schedulers, the finished work spec,
 * the processor and the work database. It then hands that task to the executor, so the follow-up
 * work runs wherever the executor runs it.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkFinishListener implements TaskListener {
    public final Executor executor;
    public final List schedulers;
    public final gj processor;
    public final WorkDatabase workDatabase;

    public WorkFinishListener(Executor executor, List schedulers, gj processor, WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = schedulers;
        this.processor = processor;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void notifyFinished(WorkSpecInfo workSpecInfo, boolean needsReschedule) {
        // A new task is built for each notification, so no state is shared between successive
        // finishes.
        ProcessorTask task = new ProcessorTask(schedulers, workSpecInfo, processor, workDatabase);
        executor.execute(task);
    }
}
