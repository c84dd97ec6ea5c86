/*
 * Appends a value and then a suffix to a builder the caller has already filled, and returns the
 * whole text; the builder keeps the appended parts.
 */
package unnamed;

/** R8's outlined string building: a builder finished with a value and a suffix. */
public final class TextJoin {
    private TextJoin() {
    }

    /**
     * finishWithChar(new StringBuilder("x="), 5, ';') returns "x=5;".
     */
    public static String finishWithChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishWithText(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
