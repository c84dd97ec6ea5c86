package unnamed;

/**
 * Hands the delay to TimedTask. run() forwards request to target. toString() appends the target.
 */
public final class DelayedAction extends TimedTask {
    public final Request request;
    public final Target target;

    public DelayedAction(Request request, long delay, Target target) {
        super(delay);
        this.request = request;
        this.target = target;
    }

    @Override
    public final void run() {
        target.handle(request);
    }

    @Override
    public final String toString() {
        return new StringBuilder(super.toString()).append(target).toString();
    }
}
