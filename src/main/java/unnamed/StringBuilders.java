package unnamed;

/** R8's outlined string building: {@code appendPairs} appends four strings in order. */
public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder appendPairs(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
