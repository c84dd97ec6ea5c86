/*
 * invoke accepts kind 3 only. It casts the result to RevokeResult, passes it with the auth
 * manager, activity, preferences and the three q02 states to
 * OnboardingUtils.onYoutubeRevokeResult, and then returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;
import com.pritelix.uvcstream.MainActivity;

/** An R8 lambda group: 3 the result of revoking the YouTube sign-in, which the settings page shows and applies. */
public final class DisconnectCallback implements CallbackHandler {
    public final YouTubeAuthManager auth;
    public final MainActivity activity;
    public final SharedPreferences preferences;
    public final q02 first;
    public final q02 second;
    public final q02 third;
    public final int kind;

    public DisconnectCallback(YouTubeAuthManager auth, MainActivity activity, SharedPreferences preferences, q02 first,
            q02 second, q02 third, int kind) {
        this.auth = auth;
        this.activity = activity;
        this.preferences = preferences;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // Other kinds throw IllegalStateException with the kind, for example "DisconnectCallback
        // 0", before anything is applied.
        if (kind != 3) {
            throw new IllegalStateException("DisconnectCallback " + kind);
        }
        // A result that is not a RevokeResult fails the cast here, so the handler never runs.
        OnboardingUtils.onYoutubeRevokeResult(auth, activity, preferences, first, second, third, (RevokeResult) result);
        return kotlin.Unit.INSTANCE;
    }
}
