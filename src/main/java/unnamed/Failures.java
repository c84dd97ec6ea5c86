/*
 * Every method always throws yet is declared void, so a Java caller still needs a return or throw
 * after the call where control must end. unreachable and noWhenBranchMatched throw the same
 * exception type.
 */
package unnamed;

/** kotlin's error helpers under a name of the app's: {@code illegalState} is error(message). */
public final class Failures {
    private Failures() {}

    public static void illegalState(String message) {
        // No cause is attached, so the message is the only detail.
        throw new IllegalStateException(message);
    }

    /** kotlin's NoWhenBranchMatchedException, for a branch that cannot be reached. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** kotlin's NoWhenBranchMatchedException, thrown by a when with no matching branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
