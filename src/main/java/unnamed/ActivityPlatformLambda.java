/*
 * Every g call builds a fresh ActivityCallback from the stored activity, auth manager and kind,
 * and returns whatever its invoke returns. Nothing else is kept between calls, so each call is one
 * independent ActivityCallback invocation.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

/**
 * The settings page's name for the R8 lambda group of {@link ActivityCallback} (the activity and the
 * YouTube sign-in), which it hands on to with the same kind: 1 prepares the scheduled broadcast the
 * destination picker's use button chose, 2 sets the bound broadcast's auto-stop.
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
        return new ActivityCallback(activity, auth, kind).invoke(value);
    }
}
