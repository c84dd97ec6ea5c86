/*
 * A static helper that cannot be instantiated; fail never returns normally.
 */
package unnamed;

/** Kotlin's require failure (IllegalArgumentException) under MainActivity's name; it always throws. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
