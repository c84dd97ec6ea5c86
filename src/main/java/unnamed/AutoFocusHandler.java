/*
 * Stores each layout's coordinates into state, so readers of the state see the latest ones.
 */
package unnamed;

/** An R8 lambda group of layout callbacks on a state, picked by the last argument: 0 keeps the laid-out coordinates in the state. */
public final class AutoFocusHandler implements i11 {
    public final MutableState state;
    public final int id;

    public AutoFocusHandler(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object g(Object coordinates) {
        // Only id 0 is handled; any other id throws instead of being ignored.
        if (id != 0) {
            throw new IllegalStateException("AutoFocusHandler " + id);
        }
        state.setValue(coordinates);
        return ni3.a;
    }
}
