/*
 * Turns a message and a prefix into an IllegalStateException; fail never returns normally.
 */
package unnamed;

/** Throw helper of Room's open helper. */
public final class ReturnStatement {
    private ReturnStatement() {
    }

    /** Throws an IllegalStateException with prefix followed by message. */
    public static void fail(String message, String prefix) {
        // The prefix comes first, so fail("x", "Error: ") throws with "Error: x".
        throw new IllegalStateException(prefix + message);
    }
}
