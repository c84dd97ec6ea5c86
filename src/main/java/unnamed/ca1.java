/*
 * Both methods always throw with the given message and never return, so a call marks a failed
 * argument or state check.
 */
package unnamed;

/** Compose's InlineClassHelper bag under its minified name: {@code a} throws IllegalArgumentException, {@code b} IllegalStateException. */
public final class ca1 {
    private ca1() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
