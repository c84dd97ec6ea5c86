/*
 * A single-method task contract: run takes no input and returns nothing.
 */
package unnamed;

/** A task that DelayedRunnable runs when its delay is over. */
public interface je3 {
    void run();
}
