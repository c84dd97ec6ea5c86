/*
 * An Error that carries only a message, so handlers that catch Exception let it pass through.
 */
package unnamed;

/** kotlin's NotImplementedError (a final class) under the app's name: what TODO() throws. */
public final class MissingImplementationError extends Error {
    public MissingImplementationError(String message) {
        super(message);
    }
}
