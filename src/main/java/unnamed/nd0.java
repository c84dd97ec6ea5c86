/*
 * When the lambda with id 0 runs, it passes the captured value to the selection callback.
 */
package unnamed;

/** An R8 lambda group of selections of a value, picked by the last argument: 0 picks a recent colour (the text colour row's swatch). */
public final class nd0 implements x01 {
    public final CallbackHandler onSelect;
    public final Object value;
    public final int id;

    public nd0(CallbackHandler onSelect, Object value, int id) {
        this.onSelect = onSelect;
        this.value = value;
        this.id = id;
    }

    @Override
    public Object b() {
        // Any other id throws, naming it.
        if (id != 0) {
            throw new IllegalStateException("nd0 " + id);
        }
        // The value is fixed at construction, so each swatch's lambda selects its own colour.
        onSelect.invoke(value);
        return ni3.a;
    }
}
