package unnamed;

/**
 * An R8 group of suspend lambdas on a state, picked by the last argument: 3 is UvcComposeUtils'
 * settings screen's effect on its visibility (the tab-reset flag). Its body is not in the sources,
 * and SettingsScreen, its one creator, is called by nothing: it runs nothing.
 */
public final class mn implements m11 {
    public final q02 state;
    public final ca0 completion;
    public final int id;

    public mn(q02 state, ca0 completion, int id) {
        this.state = state;
        this.completion = completion;
        this.id = id;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        throw new UnsupportedOperationException("mn " + id + ": not in the sources");
    }
}
