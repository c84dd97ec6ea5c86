package unnamed;

/**
 * String building that R8 outlined: {@code start} a builder with the prefix, the value and the suffix;
 * {@code appendPairs} appends four strings in order.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder appendPairs(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder start(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
