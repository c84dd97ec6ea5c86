/*
 * A five-argument callback that casts its arguments to broadcast details, three strings and a
 * thumbnail Uri, then passes them with the activity and auth manager to
 * OnboardingUtils.updateYoutubeBroadcast.
 */
package unnamed;

import android.net.Uri;
import com.pritelix.uvcstream.MainActivity;

/** The settings page's update of a YouTube broadcast (its details, title, description, privacy and thumbnail). */
public final class PlatformActionLambda implements p11 {
    public final YouTubeAuthManager auth;
    public final MainActivity activity;

    public PlatformActionLambda(YouTubeAuthManager auth, MainActivity activity) {
        this.auth = auth;
        this.activity = activity;
    }

    @Override
    public Object i(Object details, Object title, Object description, Object privacy, Object thumbnail) {
        OnboardingUtils.updateYoutubeBroadcast(activity, auth, (BroadcastDetails) details, (String) title,
                (String) description, (String) privacy, (Uri) thumbnail);
        return ni3.a;
    }
}
