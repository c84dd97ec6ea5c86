/*
 * Single-method contract: cancel stops the held job and returns nothing.
 */
package unnamed;

/** The job a {@link TaskAction} node holds: {@code cancel} stops it, which the node does when it is detached. */
public interface CancelHandle {
    void cancel();
}
