/*
 * A two-argument composable callback capturing the sign-in flag, the pending-broadcast state and
 * the language. Its f always throws UnsupportedOperationException, so composing this button ends
 * the composition with that exception.
 */
package unnamed;

/**
 * The composable lambda of the dismiss button of UvcComposeUtils' settings screen's broadcast dialog. Its body is not in the sources: it
 * fails if run. The dialog shows only while SettingsScreen's pending broadcast holds an it3, which
 * nothing in the sources makes, so no path reaches it.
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
