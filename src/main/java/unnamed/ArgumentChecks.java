/*
 * Static throw helpers that never return normally: three raise IllegalArgumentException with the
 * given message and one raises IndexOutOfBoundsException, so a failed precondition takes one call.
 */
package unnamed;

/**
 * An R8-merged bag of static functions: {@code illegalArgument}, {@code throwIllegalArgument} and
 * {@code throwInvalid} throw IllegalArgumentException (kotlin's require), {@code
 * throwIndexOutOfBounds} IndexOutOfBoundsException.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Meant for an index outside a collection's bounds rather than a bad value.
     */
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
