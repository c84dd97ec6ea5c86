/*
 * Holds one String in a final field; equality is by identity.
 */
package unnamed;

/** The text of a {@link FieldValue}: {@code content}, its characters. */
public final class FieldText {
    public final String content;

    public FieldText(String content) {
        this.content = content;
    }
}
