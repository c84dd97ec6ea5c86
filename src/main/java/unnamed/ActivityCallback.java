/*
 * Adapts a single-argument callback to one of three OnboardingUtils handlers, each given the
 * stored activity and auth manager.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

public final class ActivityCallback implements CallbackHandler {

   public final int kind;
   public final MainActivity activity;
   public final YouTubeAuthManager authManager;

   public ActivityCallback(MainActivity activity, YouTubeAuthManager authManager, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.authManager = authManager;
   }

   @Override
   public final Object invoke(Object value) {
      // Kind 0 expects a String, kind 1 a ScheduledBroadcast, and any other kind a Boolean, so a
      // mismatched value throws ClassCastException.
      switch (this.kind) {
         case 0:
            return OnboardingUtils.handleChannelResult(this.activity, this.authManager, (String)value);
         case 1:
            return OnboardingUtils.onLoadBroadcasts(this.activity, this.authManager, (ScheduledBroadcast)value);
         default:
            return OnboardingUtils.loginYoutubeAccount(this.activity, this.authManager, (Boolean)value);
      }
   }
}
