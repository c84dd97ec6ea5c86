/*
 * Fails a precondition by throwing IllegalArgumentException with the caller's message;
 * illegalArgument never returns normally.
 */
package unnamed;

/** kotlin's require failure under the name that the app's code gives it. */
public final class ArgumentErrors {
    private ArgumentErrors() {}

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
