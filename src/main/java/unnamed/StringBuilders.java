package unnamed;

/** String building that R8 outlined: {@code start} a builder with the prefix, the value and the suffix. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
