/*
 * A no-argument action whose behaviour is chosen by id, working on the value and flag captured at
 * construction.
 */
package unnamed;

/**
 * An R8 lambda group of actions on a value and a flag, picked by the first argument: 2 is the
 * dropdown box copy's side effect (while expanded, focus goes to its anchor), 3 dismisses
 * SettingsScreen's broadcast dialog (the pending broadcast is cleared).
 */
public final class x90 implements x01 {
    public final int id;
    public final Object value;
    public final boolean flag;

    public x90(int id, Object value, boolean flag) {
        this.id = id;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public Object b() {
        // Case 2 casts value to hx0 and requests focus only when flag is true. Case 3 casts it to
        // q02 and stores null. Any other id throws, so a wrong id fails at the first call. Both
        // handled cases return ni3.a.
        switch (id) {
            case 2:
                if (flag) {
                    ComposeBridges.requestFocus(((hx0) value).real);
                }
                break;
            case 3:
                ((q02) value).setValue(null);
                break;
            default:
                throw new IllegalStateException("x90 " + id);
        }
        return ni3.a;
    }
}
