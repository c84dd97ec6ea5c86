/*
 * A one-argument setter in which ids 0 and 1 both store the argument unchanged into the same
 * state, so the two ids behave identically.
 */
package unnamed;

/** An R8 lambda group of setters on a state, picked by the last argument: 0 the broadcast description, 1 its privacy. */
public final class yv2 implements i11 {
    public final q02 state;
    public final int id;

    public yv2(q02 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object g(Object value) {
        // Any other id throws before writing, leaving the state untouched.
        if (id != 0 && id != 1) {
            throw new IllegalStateException("yv2 " + id);
        }
        state.setValue(value);
        return ni3.a;
    }
}
