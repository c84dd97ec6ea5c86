/*
 * Holds the final ConnectionInfo in a reference fixed at construction.
 */
package unnamed;

/** The speed test finished with result. */
public final class DoneState implements TestState {
    public final ConnectionInfo result;

    public DoneState(ConnectionInfo result) {
        this.result = result;
    }
}
