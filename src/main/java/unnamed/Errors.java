/*
 * Three static helpers, each throwing its unchecked exception with the caller's message. They are
 * declared void, so callers still need their own return or throw afterwards to satisfy the
 * compiler.
 */
package unnamed;

/** Throw helpers that R8 merged into one class; each one always throws. */
public final class Errors {
    private Errors() {
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's error(): an IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
