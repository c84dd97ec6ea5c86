/*
 * CursorEdit holds one immutable move amount; toString writes it in the library's command form, so
 * amount 3 gives MoveCursorCommand(amount=3).
 */
package unnamed;

/** ui-text's MoveCursorCommand: how many characters the cursor moves. */
public final class CursorEdit implements TextEdit {
    public final int amount;

    public CursorEdit(int amount) {
        this.amount = amount;
    }

    @Override
    public String toString() {
        return "MoveCursorCommand(amount=" + amount + ')';
    }
}
