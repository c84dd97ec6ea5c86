package unnamed;

/** Numeric helpers of kotlin and Compose that R8 gathered in one class. */
public final class FloatMath {
    private FloatMath() {
    }

    /** The ints from start up to end, end excluded (kotlin's until). */
    public static Iterable<Integer> range(int start, int end) {
        return () -> new StepIterator(start, end - 1, 1);
    }
}
