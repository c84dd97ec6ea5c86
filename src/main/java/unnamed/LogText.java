/*
 * Static helpers join their parts in argument order. The builder methods return a StringBuilder
 * for the caller to extend, concat and concatPair return finished strings, and finish completes a
 * builder the caller already holds.
 */
package unnamed;

/** String concatenation that R8 outlined from MainActivity's log lines: each part is appended in order. */
public final class LogText {
    private LogText() {
    }

    public static StringBuilder builder(String first, String second, String third, int value, String last) {
        return new StringBuilder(first).append(second).append(third).append(value).append(last);
    }

    public static StringBuilder builderWithLongInt(String first, long longValue, String second, int intValue) {
        // The long and the int are appended as decimal text: ("t=", 5L, " n=", 2) holds "t=5 n=2".
        return new StringBuilder(first).append(longValue).append(second).append(intValue);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }

    /** Appends the value and the suffix and returns the text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        // StringBuilder appends a null value as the text "null", so this call still returns a
        // string.
        return builder.append(value).append(suffix).toString();
    }
}
