/*
 * Records one failure on the recomposer and moves its state flow to ShutDown, returning Unit.
 */
package unnamed;

/**
 * The Recomposer's effect-job completion step ({@code kind} 0): once the running job has completed, the
 * recomposer records the cause (with the job's own failure suppressed into it) and is shut down.
 */
public final class ShutdownEffect implements CallbackHandler {
    public final RecomposerEffect recomposer;
    public final int kind;
    public final Throwable cause;

    public ShutdownEffect(RecomposerEffect recomposer, int kind, Throwable cause) {
        this.recomposer = recomposer;
        this.kind = kind;
        this.cause = cause;
    }

    @Override
    public Object invoke(Object input) {
        Throwable jobFailure = (Throwable) input;
        // Both writes share one lock, so another holder of that lock sees the failure and ShutDown
        // together or not at all.
        synchronized (recomposer.lock) {
            Throwable failure = cause;
            // A stored cause wins and gains the job's failure as a suppressed exception, unless
            // that failure is a cancellation. With no stored cause, the job's failure is recorded
            // as it is, even when it is null.
            if (failure == null) {
                failure = jobFailure;
            } else if (jobFailure != null && !(jobFailure instanceof java.util.concurrent.CancellationException)) {
                failure.addSuppressed(jobFailure);
            }
            recomposer.failure = failure;
            recomposer.stateFlow.setValue(RecomposerState.ShutDown);
        }
        return UnitValue.INSTANCE;
    }
}
