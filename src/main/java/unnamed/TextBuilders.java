/*
 * labeledPair returns a builder already holding first, a, second, b and third in that order.
 */
package unnamed;

/** A string building step that R8 outlined. */
public final class TextBuilders {
    private TextBuilders() {}

    /** A builder holding first, a, second, b and third, for the caller to append more. */
    public static StringBuilder labeledPair(int a, int b, String first, String second, String third) {
        // For example, with a 2, b 3, first "x=", second ", y=" and third ";", the builder holds
        // x=2, y=3;
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }
}
