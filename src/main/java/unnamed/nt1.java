/*
 * Holds what the broadcast dialog's confirm button closes over: the callback that creates a
 * broadcast, the pending value, the sign-in flag, the states of the form's title, description,
 * privacy, thumbnail and pending broadcast, and the UI language.
 */
package unnamed;

/**
 * The composable lambda of the confirm button of UvcComposeUtils' settings screen's broadcast dialog. Its body is not in the sources: it
 * fails if run. The dialog shows only while SettingsScreen's pending broadcast holds an it3, which
 * nothing in the sources makes, so no path reaches it.
 */
public final class nt1 implements m11 {
    /**
     * A five-argument callback whose invoke converts each argument and the result through
     * LibraryValues.
     */
    public final p11 onCreateBroadcast;
    public final it3 pending;
    public final boolean signedIn;
    public final q02 title;
    public final q02 description;
    public final q02 privacy;
    public final q02 thumbnail;
    public final q02 pendingBroadcast;
    public final String language;

    /**
     * Only stores the arguments; every field is final, so new values need a new instance.
     */
    public nt1(p11 onCreateBroadcast, it3 pending, boolean signedIn, q02 title, q02 description, q02 privacy, q02 thumbnail, q02 pendingBroadcast, String language) {
        this.onCreateBroadcast = onCreateBroadcast;
        this.pending = pending;
        this.signedIn = signedIn;
        this.title = title;
        this.description = description;
        this.privacy = privacy;
        this.thumbnail = thumbnail;
        this.pendingBroadcast = pendingBroadcast;
        this.language = language;
    }

    @Override
    public Object f(Object composer, Object changed) {
        throw new UnsupportedOperationException("nt1: not in the sources");
    }
}
