/*
 * A Throwable with a message and an int tag; because it extends Throwable directly, catch clauses
 * for Exception or Error do not catch it.
 */
package unnamed;

/** The failure a future gets when its completer was garbage collected before completing it; kind is R8's merge selector. */
public final class CompleterException extends Throwable {
    public final int kind;

    public CompleterException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
