/*
 * Static string building. Every method appends its strings in parameter order, except where an int
 * comes first in the parameters: that int lands between the prefix and the suffix. start,
 * builderOf and concatOne build the same text, the first two as a builder for further appends.
 */
package unnamed;

/**
 * String building that R8 outlined: {@code start} a builder with the prefix, the value and the suffix;
 * {@code appendPairs} appends four strings in order.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * Returns the same builder it was given, so calls can chain. A null string is appended as
     * "null".
     */
    public static StringBuilder appendPairs(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /**
     * Example: start(720, "h=", "px") holds "h=720px".
     */
    public static StringBuilder start(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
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
        // Example: concatTwo(1280, 720, "", "x", "") gives "1280x720".
        return first + a + second + b + third;
    }
}
