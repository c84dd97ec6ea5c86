package unnamed;

/** R8's outlined string building: a value between a prefix and a suffix, or two values between three strings. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding prefix + value + suffix, for the caller to go on appending. */
    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** prefix + value + suffix. */
    public static String concatOne(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + a + second + b + third. */
    public static String concatTwo(int a, int b, String first, String second, String third) {
        return first + a + second + b + third;
    }
}
