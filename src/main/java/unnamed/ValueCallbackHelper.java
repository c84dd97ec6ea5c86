/*
 * Receives a broadcast-or-error result and, for kind 14, hands it with the activity and the auth
 * manager to OnboardingUtils.bindTickerStyle.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

/**
 * An R8 lambda group of YouTube callbacks (a broadcast or an error): 14 a new broadcast was
 * created: it is stored as the session's broadcast and the channel's list reloaded.
 */
public final class ValueCallbackHelper implements SessionCallback {
    public final MainActivity activity;
    public final int kind;
    public final YouTubeAuthManager auth;

    public ValueCallbackHelper(MainActivity activity, int kind, YouTubeAuthManager auth) {
        this.activity = activity;
        this.kind = kind;
        this.auth = auth;
    }

    @Override
    public Object combine(Object broadcast, Object error) {
        // kind is checked on every call, so a helper built with another kind fails only when a
        // result arrives.
        if (kind != 14) {
            throw new IllegalStateException("ValueCallbackHelper " + kind);
        }
        // The first argument is cast to LiveBroadcast and the second to String, so callers must
        // pass those types or null.
        OnboardingUtils.bindTickerStyle(activity, auth, (LiveBroadcast) broadcast, (String) error);
        return ni3.a;
    }

    /** combine with a broadcast or an error message. */
    public void onResult(Object broadcast, String error) {
        combine(broadcast, error);
    }
}
