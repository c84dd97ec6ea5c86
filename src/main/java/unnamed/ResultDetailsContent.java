/*
 * f draws the upload test's details whatever kind holds, but only when the composer's check of the
 * changed value passes.
 */
package unnamed;

/** An R8 lambda group of dialog texts, picked by the middle argument: 23 is the upload test's details, the figures and samples ({@link SpeedTestCard#resultDetails}). */
public final class ResultDetailsContent implements m11 {
    public final String language;
    public final int kind;
    public final ConnectionInfo connection;

    public ResultDetailsContent(String language, int kind, ConnectionInfo connection) {
        this.language = language;
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public Object f(Object composer, Object changedValue) {
        h70 wrapper = (h70) composer;
        int changed = (Integer) changedValue;
        // The two arguments are changed's low bit and whether its low two bits differ from 2:
        // changed 2 gives (0, false), and changed 3 gives (1, true).
        if (wrapper.U(changed & 1, (changed & 3) != 2)) {
            wrapper.flush();
            SpeedTestCard.resultDetails(language, connection, wrapper.real, 0);
        } else {
            wrapper.X();
        }
        return ni3.a;
    }
}
