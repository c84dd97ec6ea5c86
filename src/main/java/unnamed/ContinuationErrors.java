/*
 * Static helpers that throw standard exceptions, plus a kind field for instances. illegalState,
 * throwIllegalState, fail(String), raise and report all throw IllegalStateException with the given
 * message, so callers get the same result whichever one they use.
 */
package unnamed;

/** kotlin's result check and exception helpers under the name that the app's code gives them. */
public final class ContinuationErrors {
    /** R8's class id of the merged class an instance stands for. */
    public final int kind;

    /**
     * The private no-argument constructor sets kind to 0.
     */
    private ContinuationErrors() {
        this(0);
    }

    public ContinuationErrors(int kind) {
        this.kind = kind;
    }

    /**
     * Rethrows the exception held in a failed Kotlin Result; a success passes through without
     * effect.
     */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** A generated message's dynamicMethod asked for an operation it does not have. */
    public static void unreachable() {
        throw new UnsupportedOperationException();
    }

    /** A failed argument check (require): throws IllegalArgumentException. */
    public static void fail() {
        // The message is fixed, so the exception carries no detail about which check failed.
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** Throws an IllegalArgumentException with the four parts of the message joined. */
    public static void throwIllegalArgument(String first, String second, String third, String fourth) {
        // The parts are joined with no separator, so a, b, c and d give abcd; a null part appears
        // as the text null.
        throw new IllegalArgumentException(first + second + third + fourth);
    }
}
