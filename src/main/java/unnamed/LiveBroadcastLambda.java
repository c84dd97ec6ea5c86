/*
 * Holds two captured values and a kind; b picks the work by kind and casts the captured values to
 * what that kind needs.
 */
package unnamed;

import android.content.SharedPreferences;
import com.pritelix.uvcstream.MainActivity;

/**
 * An R8 lambda group of the stream settings screen: 15 the initial live platform (the preferences
 * and the YouTube sign-in), 16 the initial SRT server address (the preferences and the old server
 * address as its default), 17 refreshes the YouTube channel (the sign-in and the activity).
 */
public final class LiveBroadcastLambda implements x01 {
    public final Object first;
    public final int kind;
    public final Object second;

    public LiveBroadcastLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object b() {
        // first and second mean different things per kind: preferences and sign-in for 15,
        // preferences and a default address for 16, and sign-in and the activity for 17. Wrong
        // types throw ClassCastException.
        switch (kind) {
            case 15:
                return OnboardingUtils.loadRtmpPlatform((SharedPreferences) first, (YouTubeAuthManager) second);
            case 16:
                return OnboardingUtils.loadSrtAddress((SharedPreferences) first, (String) second);
            case 17:
                return OnboardingUtils.onRefreshYoutube((YouTubeAuthManager) first, (MainActivity) second);
            default:
                // Any other kind fails rather than returning a value.
                throw new IllegalStateException("LiveBroadcastLambda " + kind);
        }
    }
}
