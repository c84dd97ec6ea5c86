package unnamed;

/** The text of a composing-text command (an AnnotatedString's plain text, read as a field). */
public final class ComposingText {
    public final String value;

    public ComposingText(String value) {
        this.value = value;
    }
}
