/*
 * A one-method contract with no result, so a failed close can only show itself by throwing.
 */
package unnamed;

/** A resource that is closed when no longer used. */
public interface ClosableResource {
    void close();
}
