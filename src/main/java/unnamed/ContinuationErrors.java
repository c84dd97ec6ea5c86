package unnamed;

/** Throw helpers that R8 merged into one class; each one always throws. */
public final class ContinuationErrors {
    private ContinuationErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** A generated message's dynamicMethod asked for an operation it does not have. */
    public static void unreachable() {
        throw new UnsupportedOperationException();
    }
}
