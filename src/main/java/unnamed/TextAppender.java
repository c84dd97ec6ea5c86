/*
 * Appends four strings to the builder in order; a null string is appended as the text null.
 */
package unnamed;

/** R8's outlined string building: four strings appended in order. */
public final class TextAppender {
    private TextAppender() {
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
