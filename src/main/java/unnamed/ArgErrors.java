/*
 * Gives rejected arguments a single throw point: report always raises IllegalArgumentException
 * with the caller's message.
 */
package unnamed;

/** Kotlin's require failures (IllegalArgumentException) that R8 merged into one class; each one always throws. */
public final class ArgErrors {
    private ArgErrors() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
