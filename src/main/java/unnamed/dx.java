package unnamed;

/** Throw helpers that R8 merged into one class; each one always throws. */
public final class dx {
    private dx() {
    }

    /** Throws an IllegalArgumentException with the message. */
    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }
}
