/*
 * Holds the activity and auth manager given at construction and passes them, with the outcome, to
 * OnboardingUtils.bindTickerStyle. Only kind 0 has a body; any other kind throws
 * IllegalStateException on the first call.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

/**
 * An R8 lambda group: 0 the result of updating a YouTube broadcast (the broadcast, or an error),
 * stored as the session's broadcast, as a new one is.
 */
public final class BroadcastUpdateCallback implements SessionCallback {
    public final MainActivity activity;
    public final YouTubeAuthManager auth;
    public final int kind;

    public BroadcastUpdateCallback(MainActivity activity, YouTubeAuthManager auth, int kind) {
        this.activity = activity;
        this.auth = auth;
        this.kind = kind;
    }

    @Override
    public Object combine(Object broadcast, Object error) {
        if (kind != 0) {
            throw new IllegalStateException("BroadcastUpdateCallback " + kind);
        }
        OnboardingUtils.bindTickerStyle(activity, auth, (LiveBroadcast) broadcast, (String) error);
        return ni3.a;
    }

    /**
     * Reports a failure with no broadcast: the broadcast argument is null and only the error
     * message is passed on.
     */
    public void onFailure(String error) {
        combine(null, error);
    }
}
