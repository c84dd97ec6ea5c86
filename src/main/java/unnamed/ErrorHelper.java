/*
 * A statically callable throw. It never returns normally, but its void return type does not tell
 * the compiler so.
 */
package unnamed;

/** The library's throw helper under the app's name: throwIllegalState throws IllegalStateException. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
