/*
 * lock is final, so every holder shares one monitor for the life of the instance; the other fields
 * start null until set.
 */
package unnamed;

/**
 * runtime's Recomposer as its effect job's completion handler sees it: the lock, the running job, the
 * state flow, the job that is shutting down ({@code pendingJob}) and the failure it closed with.
 */
public final class RecomposerEffect {
    public final Object lock = new Object();
    public JobRef job;
    public StateHolder stateFlow;
    public Object pendingJob;
    public Throwable failure;
}
