/*
 * Adds an attach step and a scroll-offset reader to ListenerSlot.
 */
package unnamed;

/** The listener slot of a {@link NodeElement2} under the name it gives it: attach installs the node's callback. */
public interface Owner extends ListenerSlot {
    /**
     * attach is only a default that passes the callback to setListener, and implementations may
     * override it.
     */
    default void attach(NodeCallback callback) {
        setListener(callback);
    }

    /** The scroll logic's offset as a float: its component along the scroll orientation. */
    float positionAt(long offset);
}
