/*
 * Declared void, yet fail never returns normally; code after a call to it is unreachable.
 */
package unnamed;

/** Kotlin's check failure (IllegalStateException) under MainActivity's name; it always throws. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
