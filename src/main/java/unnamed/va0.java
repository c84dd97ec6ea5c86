package unnamed;

/**
 * The composable lambda of the stream button label of UvcComposeUtils' settings screen. Its body is not in the sources, and
 * SettingsScreen, its one creator, is called by nothing: it draws nothing.
 */
public final class va0 implements m11 {
    public final String language;
    public final boolean streaming;

    public va0(String language, boolean streaming) {
        this.language = language;
        this.streaming = streaming;
    }

    @Override
    public Object f(Object composer, Object changed) {
        throw new UnsupportedOperationException("va0: not in the sources");
    }
}
