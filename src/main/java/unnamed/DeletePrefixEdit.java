/*
 * Holds the two lengths of one surrounding-text deletion as values fixed at construction. toString
 * prints them under the library command's name, for example lengthBeforeCursor=2,
 * lengthAfterCursor=0.
 */
package unnamed;

/** ui-text's DeleteSurroundingTextCommand: the lengths to delete before and after the cursor. */
public final class DeletePrefixEdit implements TextEdit {
    /**
     * Counted in chars, where DeleteSuffixEdit counts code points.
     */
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeletePrefixEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor="
                + lengthAfterCursor + ')';
    }
}
