/*
 * Subclasses report through isAvailable whether new work may be accepted at this moment.
 */
package unnamed;

/** A queue that says whether it can take work now. */
public abstract class QueueBase {
    public abstract boolean isAvailable();
}
