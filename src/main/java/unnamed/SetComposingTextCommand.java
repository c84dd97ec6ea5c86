/*
 * An input-method edit command. It replaces the active composition, or the selection when there is
 * none, with new composing text. It then marks that text as the composition and places a collapsed
 * cursor relative to it. Equality and hashing use only the text and the cursor offset.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final int cursorOffset;
    public final ComposingText text;

    public SetComposingTextCommand(String text, int cursorOffset) {
        this.text = new ComposingText(text);
        this.cursorOffset = cursorOffset;
    }

    @Override
    public void apply(EditBuffer buffer) {
        String textValue = this.text.value;
        int compositionStart = buffer.compositionStart;
        // A compositionStart of -1 means no composition is active, so the selection range is
        // replaced instead.
        if (compositionStart != -1) {
            buffer.replace(textValue, compositionStart, buffer.compositionEnd);
            // Empty text replaces the range but sets no new composition.
            if (textValue.length() > 0) {
                buffer.setComposition(compositionStart, textValue.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.selectionStart;
            int selectionEnd = buffer.selectionEnd;
            buffer.replace(textValue, selectionStart, selectionEnd);
            if (textValue.length() > 0) {
                buffer.setComposition(selectionStart, textValue.length() + selectionStart);
            }
        }
        int selectionStart2 = buffer.selectionStart;
        int selectionEnd2 = buffer.selectionEnd;
        // The base is the collapsed selection after the replace, or -1 if the selection spans a
        // range.
        int cursor = selectionStart2 == selectionEnd2 ? selectionEnd2 : -1;
        int offset = this.cursorOffset;
        // A positive offset counts from the base, where 1 means the base itself. Zero or less also
        // subtracts the text length. Example: with the base at 10 and text "abc", offset 1 gives
        // 10 and offset 0 gives 7.
        if (offset > 0) {
            cursor = (cursor + offset) - 1;
        } else {
            cursor = (cursor + offset) - textValue.length();
        }
        // Clamping pins a negative result to 0 and a result past the end to the buffer length.
        int coercedCursor = FloatMath.coerceIn(cursor, 0, buffer.buffer.length());
        buffer.setSelection(coercedCursor, coercedCursor);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand that = (SetComposingTextCommand) other;
        return Strings.sameText(this.text.value, that.text.value) && this.cursorOffset == that.cursorOffset;
    }

    @Override
    public int hashCode() {
        return (this.text.value.hashCode() * 31) + this.cursorOffset;
    }

    @Override
    public String toString() {
        return Strings2.appendIntAndClose(new StringBuilder("SetComposingTextCommand(text='").append(this.text.value)
                .append("', newCursorPosition="), this.cursorOffset, ')');
    }
}
