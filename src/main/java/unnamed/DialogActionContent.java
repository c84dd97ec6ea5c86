/*
 * f casts the composer to h70 and the change flags to Integer. When U passes, it flushes the
 * wrapper and calls SpeedTestCard.closeDetails with the language, the state and the wrapper's real
 * composer; otherwise it calls X.
 */
package unnamed;

/** An R8 lambda group of dialog buttons, picked by the first argument: 4 closes the upload test's details (its state cleared, {@link SpeedTestCard#closeDetails}). */
public final class DialogActionContent implements m11 {
    public final int kind;
    public final q02 state;
    public final String language;

    public DialogActionContent(int kind, q02 state, String language) {
        this.kind = kind;
        this.state = state;
        this.language = language;
    }

    @Override
    public Object f(Object composer, Object changedValue) {
        h70 wrapper = (h70) composer;
        int changed = (Integer) changedValue;
        // U gets the lowest flag bit, and a second argument that is false only when the two low
        // bits are exactly 2.
        if (wrapper.U(changed & 1, (changed & 3) != 2)) {
            wrapper.flush();
            SpeedTestCard.closeDetails(language, state, wrapper.real, 0);
        } else {
            wrapper.X();
        }
        return ni3.a;
    }
}
