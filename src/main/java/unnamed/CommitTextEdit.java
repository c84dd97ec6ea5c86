/*
 * An immutable edit command: the constructor wraps the given string in a ComposingText and keeps
 * the cursor offset as given.
 */
package unnamed;

/** ui-text's CommitTextCommand: the committed text and the new cursor position relative to it. */
public final class CommitTextEdit implements TextEdit {
    public final ComposingText text;
    public final int newCursorPosition;

    public CommitTextEdit(String text, int newCursorPosition) {
        this.text = new ComposingText(text);
        this.newCursorPosition = newCursorPosition;
    }
}
