/*
 * Caps how many workers drain one shared task queue on an underlying dispatcher. dispatch queues
 * the task and starts a worker only while running is below parallelism. Each worker pulls tasks
 * through nextTask until it returns null, which releases the worker's slot. The count changes only
 * under lock; reads without the lock are only a fast early exit.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx's LimitedDispatcher (internal) under a name of the app's: runs its tasks on
 * {@code executor} with at most {@code parallelism} workers at once, each made by {@code worker}
 * (WorkTask kind 4 is the worker's loop);
 * {@code nextTask} a worker's next task, or null when the worker is released; {@code runningCount}
 * counts the workers, changed under {@code lock}.
 */
public abstract class SerialExecutor extends CoroutineDispatcher {
    /**
     * Works on the field by its name through reflection, so running must keep that name and stay a
     * volatile int.
     */
    public static final AtomicIntegerFieldUpdater<SerialExecutor> runningCount =
            AtomicIntegerFieldUpdater.newUpdater(SerialExecutor.class, "running");

    public volatile int running;
    public final CoroutineDispatcher executor;
    public final int parallelism;
    public final Object lock = new Object();
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public SerialExecutor(CoroutineDispatcher executor, int parallelism) {
        this.executor = executor;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The task is queued before the check, so a worker that is already running can take it
        // even when no new worker starts.
        queue.add(block);
        if (running >= parallelism) {
            return;
        }
        synchronized (lock) {
            // Checked again under lock, so two callers that both passed the fast check cannot push
            // the count past parallelism.
            if (running >= parallelism) {
                return;
            }
            runningCount.incrementAndGet(this);
        }
        // The new worker's first task comes from the queue and need not be this block; null means
        // other workers emptied the queue, and nextTask has already released the slot this call
        // took.
        Runnable task = nextTask();
        if (task != null) {
            SchedulerContext.rescheduleWork(executor, this, worker(task));
        }
    }

    /** A worker that runs the first task, then the next ones until none is left. */
    protected abstract Runnable worker(Runnable firstTask);

    /** The next queued task; with none, the worker is released (null), unless a task came meanwhile. */
    public Runnable nextTask() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (lock) {
                runningCount.decrementAndGet(this);
                // Checking the queue after the decrement, still under lock, closes the race with
                // dispatch. A task queued in between restores the count and is polled on the next
                // loop, rather than being left with no worker.
                if (queue.isEmpty()) {
                    return null;
                }
                runningCount.incrementAndGet(this);
            }
        }
    }
}
