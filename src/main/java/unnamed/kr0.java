/*
 * Base for runnables with a fixed delay, which toString reports as nanoseconds; subclasses supply
 * run.
 */
package unnamed;

/** The event loop's delayed task under its minified name: a runnable due after a delay (see TimedTask). */
public abstract class kr0 implements Runnable {
    public final long delay;

    protected kr0(long delay) {
        this.delay = delay;
    }

    @Override
    public String toString() {
        // A delay of 500 prints as Delayed[nanos=500].
        return "Delayed[nanos=" + delay + "]";
    }
}
