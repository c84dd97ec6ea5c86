/*
 * A single-method interface, so a lambda can implement it.
 */
package unnamed;

/** A request to show a text toolbar; {@code close} ends it when no action mode will. */
public interface ActionModeSession {
    void close();
}
