/*
 * b() handles id 7 only: it sets the held state to null and returns ni3.a. Any other id throws
 * IllegalStateException naming that id.
 */
package unnamed;

/** An R8 lambda group of dialog actions on a state, picked by the last argument: 7 the cancel button (the dialog's state cleared). */
public final class DialogLambda implements x01 {
    public final MutableState state;
    public final int id;

    public DialogLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object b() {
        if (id != 7) {
            throw new IllegalStateException("DialogLambda " + id);
        }
        state.setValue(null);
        return ni3.a;
    }
}
