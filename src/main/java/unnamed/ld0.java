/*
 * Calls a stored expand callback with a boolean chosen by id and returns ni3.a.
 */
package unnamed;

/**
 * An R8 lambda group of calls of an expand callback, picked by the last argument: 0 opens (true),
 * 1 and 2 close (false): the font picker's button and menu, and the dropdown box copy's back press.
 */
public final class ld0 implements x01 {
    public final CallbackHandler onExpandedChange;
    public final int id;

    public ld0(CallbackHandler onExpandedChange, int id) {
        this.onExpandedChange = onExpandedChange;
        this.id = id;
    }

    @Override
    public Object b() {
        // id 0 passes true and ids 1 and 2 share the false branch; id 3 throws
        // IllegalStateException "ld0 3" before the callback is called.
        switch (id) {
            case 0:
                onExpandedChange.invoke(Boolean.TRUE);
                break;
            case 1:
            case 2:
                onExpandedChange.invoke(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("ld0 " + id);
        }
        return ni3.a;
    }
}
