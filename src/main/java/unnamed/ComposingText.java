/*
 * Immutable holder whose two fields always carry the same string, null included, so readers using
 * either name see identical values.
 */
package unnamed;

/** The text of a composing-text command (an AnnotatedString's plain text, read as a field). */
public final class ComposingText {
    public final String value;
    /** value under the name other callers read. */
    public final String text;

    public ComposingText(String value) {
        this.value = value;
        this.text = value;
    }
}
