package unnamed;

/** An R8-merged bag of static functions: {@code illegalArgument} throws IllegalArgumentException (kotlin's require). */
public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
