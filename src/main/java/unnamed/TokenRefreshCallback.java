/*
 * Handles the result of a token refresh. On success it saves the new tokens and expiry to
 * preferences. On failure it records an error or, for invalid_grant, wipes preferences and
 * triggers reauthentication. In both cases it clears the refreshing flag, counts down the latch so
 * a waiting thread can proceed, and then runs the optional completion callback.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.CountDownLatch;

public final class TokenRefreshCallback implements AuthResultCallback {

   public final YouTubeAuthManager auth;
   public final CountDownLatch latch;
   public final ContentLambda callback;
   public final String fallbackRefreshToken;

   public TokenRefreshCallback(YouTubeAuthManager auth, CountDownLatch latch, ContentLambda callback, String fallbackRefreshToken) {
      this.auth = auth;
      this.latch = latch;
      this.callback = callback;
      this.fallbackRefreshToken = fallbackRefreshToken;
   }

   @Override
   public final void onResult(TokenResponse response, AuthError error) {
      YouTubeAuthManager authManager = this.auth;
      CountDownLatch countDownLatch = this.latch;
      ContentLambda onDone = this.callback;
      String fallbackToken = this.fallbackRefreshToken;

      authManager.refreshing.set(false);

      if (error == null && response != null && response.accessToken != null) {
         SharedPreferences.Editor editor = authManager.getPreferences()
                 .edit()
                 .putString("access_token", response.accessToken);

         String refreshToken = response.refreshToken;
         // A missing refresh token falls back to the one passed in at construction, so the stored
         // value is not overwritten with null.
         if (refreshToken == null) {
            refreshToken = fallbackToken;
         }
         editor.putString("refresh_token", refreshToken);

         Long expiresAt = response.expiresAt;
         // Without an expiry from the server, assume one hour of validity
         long expiry = expiresAt != null ? expiresAt.longValue() : System.currentTimeMillis() + 3600000L;

         editor.putLong("expires_at", expiry).apply();

         Log.i("YouTubeAuth", "Token refresh succeeded");

         (new Thread(new TokenRefreshTask(1, authManager, false))).start();

         // The latch is released only after apply has updated the in-memory preferences, so a
         // thread waiting on it sees the new access token.
         countDownLatch.countDown();

         if (onDone != null) {
            onDone.invoke();
         }
      } else {
         Log.e("YouTubeAuth", Coroutines.formatLogMessage("token_refresh_failed", error, null));

         String errorDescription = error != null ? error.description : null;
         // Only an invalid_grant description clears all stored preferences and posts a ReauthTask
         // to the main looper. Any other failure sets ERROR status and stores a retry message in
         // refreshError.
         if (Strings.isEqual(errorDescription, "invalid_grant")) {

            authManager.getPreferences().edit().clear().apply();

            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new ReauthTask(authManager, 1));

            authManager.setStatus(ConnectionStatus.NEEDS_REAUTHENTICATION, "Sign in again required");

         } else {
            authManager.setStatus(ConnectionStatus.ERROR, "Refresh token gagal");
            authManager.refreshError = "Refresh token gagal; silakan coba lagi";
         }

         countDownLatch.countDown();

         if (onDone != null) {
            onDone.invoke();
         }
      }
   }
}
