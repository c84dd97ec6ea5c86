/*
 * illegalArgument never returns normally; it throws an IllegalArgumentException that carries the
 * given message.
 */
package unnamed;

/** kotlin's precondition failures under a name of the app's: {@code illegalArgument} throws IllegalArgumentException. */
public final class ErrorReporter {
    private ErrorReporter() {}

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
