/*
 * Declared void, report never returns normally; every call ends in an IllegalStateException
 * carrying the message.
 */
package unnamed;

/** Kotlin's check failures (IllegalStateException) that R8 merged into one class; each one always throws. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
