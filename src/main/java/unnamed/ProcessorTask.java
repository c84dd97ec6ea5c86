/*
 * Runs two steps in order on whatever thread executes it. First it cancels the finished work's id
 * in every scheduler, then it calls Schedulers.schedule with the configuration, the database and
 * the same scheduler list.
 */
package unnamed;

import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * WorkManager's follow-up after a work finished: cancels it in every scheduler, then has the
 * library's Schedulers schedule the eligible work again.
 */
public final class ProcessorTask implements Runnable {
    public final List schedulers;
    public final WorkSpecInfo workSpecInfo;
    public final gj configuration;
    public final WorkDatabase workDatabase;

    public ProcessorTask(List schedulers, WorkSpecInfo workSpecInfo, gj configuration, WorkDatabase workDatabase) {
        this.schedulers = schedulers;
        this.workSpecInfo = workSpecInfo;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    @Override
    public void run() {
        // Every scheduler gets the cancel, including ones that never held the id. The list is raw,
        // so each element must be a Scheduler or the cast throws.
        for (Object scheduler : schedulers) {
            ((Scheduler) scheduler).cancel(workSpecInfo.id.getWorkSpecId());
        }
        Schedulers.schedule(configuration.configuration, workDatabase, schedulers);
    }
}
