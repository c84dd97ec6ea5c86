/*
 * One-method contract for anything that can be stopped, with no result.
 */
package unnamed;

/** A task that can be cancelled. */
public interface CancellableTask {
    void cancel();
}
