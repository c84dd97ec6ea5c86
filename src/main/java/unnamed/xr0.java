package unnamed;

/**
 * The composable lambda of the dismiss button of UvcComposeUtils' settings screen's broadcast dialog. Its body is not in the sources, and
 * SettingsScreen, its one creator, is called by nothing: it draws nothing.
 */
public final class xr0 implements m11 {
    public final boolean signedIn;
    public final q02 pendingBroadcast;
    public final String language;

    public xr0(boolean signedIn, q02 pendingBroadcast, String language) {
        this.signedIn = signedIn;
        this.pendingBroadcast = pendingBroadcast;
        this.language = language;
    }

    @Override
    public Object f(Object composer, Object changed) {
        throw new UnsupportedOperationException("xr0: not in the sources");
    }
}
