/*
 * Mutable text plus selection and composition markers. replace edits the text and moves the
 * selection, while the two setters check ranges before storing them.
 */
package unnamed;

/**
 * Compose's EditingBuffer (internal to ui-text): the text being edited with its selection and its
 * composition range; -1 marks no composition.
 */
public final class EditBuffer {
    public final StringBuilder buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.buffer = new StringBuilder(text);
        // Goes through setSelection, so an out-of-range initial selection throws.
        setSelection(selectionStart, selectionEnd);
    }

    /** Replaces start..end (either order) with text; the cursor goes after it and the composition ends. */
    public void replace(String text, int start, int end) {
        // Normalising lets callers pass a range backwards: replace("ab", 5, 2) on "0123456" gives
        // "01ab56" with the cursor at 4.
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        buffer.replace(min, max, text);
        selectionStart = min + text.length();
        selectionEnd = selectionStart;
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setComposition(int start, int end) {
        // Unlike the selection, the composition must be non-empty and forward, so start 3 with end
        // 3 throws.
        if (start < 0 || start > buffer.length() || end < 0 || end > buffer.length() || start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        compositionStart = start;
        compositionEnd = end;
    }

    public void setSelection(int start, int end) {
        int length = buffer.length();
        // Only bounds are checked, so a selection with start after end is accepted.
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") is out of bounds: " + length);
        }
        selectionStart = start;
        selectionEnd = end;
    }
}
