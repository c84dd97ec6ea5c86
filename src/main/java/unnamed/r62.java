package unnamed;

/** Helpers that R8 merged into one class, under its minified name. */
public final class r62 {
    private r62() {
    }

    /**
     * The ordinal of an enum value that R8 keeps as an int: ordinal + 1, with 0 for null, which
     * throws NullPointerException.
     */
    public static int w(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
