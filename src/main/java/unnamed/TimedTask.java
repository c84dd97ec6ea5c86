/*
 * An abstract delayed task that only forwards its delay to the superclass constructor.
 */
package unnamed;

/** The event loop's delayed task under another name of the app's (see kr0). */
public abstract class TimedTask extends kr0 {
    protected TimedTask(long delay) {
        super(delay);
    }
}
