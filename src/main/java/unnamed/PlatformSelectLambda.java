/*
 * A four-argument callback that, for kind 0, casts the title, description, privacy and thumbnail
 * and starts a YouTube stream through OnboardingUtils.startYoutubeStream with the activity and
 * auth manager.
 */
package unnamed;

import android.net.Uri;
import com.pritelix.uvcstream.MainActivity;

/** An R8 lambda group: 0 creates a YouTube broadcast from the settings page (title, description, privacy and thumbnail). */
public final class PlatformSelectLambda implements o11 {
    public final MainActivity activity;
    public final YouTubeAuthManager auth;
    public final int kind;

    public PlatformSelectLambda(MainActivity activity, YouTubeAuthManager auth, int kind) {
        this.activity = activity;
        this.auth = auth;
        this.kind = kind;
    }

    @Override
    public Object k(Object title, Object description, Object privacy, Object thumbnail) {
        // Any other kind throws IllegalStateException before any argument is read.
        if (kind != 0) {
            throw new IllegalStateException("PlatformSelectLambda " + kind);
        }
        OnboardingUtils.startYoutubeStream(activity, auth, (String) title, (String) description, (String) privacy,
                (Uri) thumbnail);
        return ni3.a;
    }
}
