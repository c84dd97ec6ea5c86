/*
 * Acts as a no-argument function whose result depends on the kind fixed at construction; kind 1
 * returns the size of the held list.
 */
package unnamed;

import java.util.List;

/** An R8 lambda group of counts, picked by the first argument: 1 is the size of the list it holds (the settings pager's page count, one per tab). */
public final class tg0 implements x01 {
    public final int id;
    public final Object value;

    public tg0(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public Object b() {
        // Any other kind is only caught when the function is called, not when it is built.
        if (id != 1) {
            throw new IllegalStateException("tg0 " + id);
        }
        // Read on every call, so a list that changes size changes the count; value must be a List,
        // or the cast throws.
        return ((List<?>) value).size();
    }
}
