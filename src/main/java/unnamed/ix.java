/*
 * Forwards a value to the wrapped callback and returns the unit marker ni3.a; only id 1 is
 * handled, so any other id throws on the first call.
 */
package unnamed;

/** An R8 lambda group of callbacks that hand a value on, picked by the last argument: 1 is the home screen's theme switch (the new theme to the setting's writer). */
public final class ix implements i11 {
    public final i11 callback;
    public final int id;

    public ix(i11 callback, int id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public Object g(Object value) {
        if (id != 1) {
            throw new IllegalStateException("ix " + id);
        }
        callback.invoke(value);
        return ni3.a;
    }
}
