package unnamed;

/**
 * An R8 group of suspend lambdas of UvcComposeUtils' settings screen (launched effects), picked by
 * the last argument: 3 on a change of the device id or the connection status, 4 on a change of the
 * YouTube account. Their bodies are not in the sources, and SettingsScreen, their one creator, is
 * called by nothing: they run nothing.
 */
public final class yo1 implements m11 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final ca0 completion;
    public final int id;

    public yo1(Object first, Object second, Object third, ca0 completion, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.completion = completion;
        this.id = id;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        throw new UnsupportedOperationException("yo1 " + id + ": not in the sources");
    }
}
