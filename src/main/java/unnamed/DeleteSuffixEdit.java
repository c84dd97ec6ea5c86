/*
 * Holds one surrounding-text deletion counted in code points, with both lengths fixed at
 * construction. A surrogate pair counts once, so deleting one emoji before the cursor prints as
 * DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=1, lengthAfterCursor=0).
 */
package unnamed;

/** ui-text's DeleteSurroundingTextInCodePointsCommand: the code points to delete before and after the cursor. */
public final class DeleteSuffixEdit implements TextEdit {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSuffixEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor
                + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
