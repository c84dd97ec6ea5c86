/*
 * A single helper that always throws IllegalArgumentException with the given message and never
 * returns normally.
 */
package unnamed;

/** Compose's InlineClassHelper bag under another minified name: {@code a} throws IllegalArgumentException. */
public final class ba1 {
    private ba1() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
