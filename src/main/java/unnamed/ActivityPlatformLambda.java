package unnamed;

import com.pritelix.uvcstream.MainActivity;

/**
 * An R8 lambda group of the settings page (the activity and the YouTube sign-in): 1 sets the
 * bound broadcast's auto-stop, 2 takes the result of connecting the channel (an error or null).
 */
public final class ActivityPlatformLambda implements i11 {
    public final MainActivity activity;
    public final YouTubeAuthManager auth;
    public final int kind;

    public ActivityPlatformLambda(MainActivity activity, YouTubeAuthManager auth, int kind) {
        this.activity = activity;
        this.auth = auth;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        switch (kind) {
            case 1:
                return OnboardingUtils.loginYoutubeAccount(activity, auth, (Boolean) value);
            case 2:
                OnboardingUtils.onChannelResult(activity, auth, (String) value);
                return ni3.a;
            default:
                throw new IllegalStateException("ActivityPlatformLambda " + kind);
        }
    }
}
