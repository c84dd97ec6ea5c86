/*
 * fail always throws IllegalStateException with the given message, so it never returns.
 */
package unnamed;

/** kotlin's check failure under the app's name. */
public final class Preconditions {
    private Preconditions() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
