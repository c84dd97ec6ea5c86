/*
 * Signals a broken internal state: fail always throws IllegalStateException and never returns
 * normally.
 */
package unnamed;

/** ui's internal checks: {@code fail} throws an IllegalStateException with the message. */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
