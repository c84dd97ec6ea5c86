/*
 * Success needs no error, a response and a non-null access token at once; all writes share one
 * editor that is applied asynchronously, and a new thread, never joined, then runs
 * TokenRefreshTask kind 1 for the same manager.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

/**
 * The answer to a token request, R8's lambda group with kind choosing the body: kind 9 (the only
 * one the code uses) handles the exchange of the sign-in's authorization code. The tokens go to the
 * manager's preferences and the channel is loaded next; a failure leaves the status at ERROR.
 */
public final class ExchangeCallback implements AuthResultCallback {
    public final int kind;
    public final YouTubeAuthManager auth;

    public ExchangeCallback(int kind, YouTubeAuthManager auth) {
        this.kind = kind;
        this.auth = auth;
    }

    @Override
    public void onResult(TokenResponse response, AuthError error) {
        if (error == null && response != null && response.accessToken != null) {
            SharedPreferences.Editor editor = auth.getPrefs().edit().putString("access_token", response.accessToken);
            // Google sends a refresh token with the first code exchange only (prompt=consent,
            // access_type=offline); none sent leaves the stored one.
            if (response.refreshToken != null) {
                editor.putString("refresh_token", response.refreshToken);
            }
            // Without an expiry from the server, one hour, as after a refresh.
            long expiresAt = response.expiresAt != null ? response.expiresAt : System.currentTimeMillis() + 3600000L;
            editor.putLong("expires_at", expiresAt).apply();
            Log.i("YouTubeAuth", "Token exchange succeeded");
            // apply has already updated the in-memory preferences, so code on the new thread that
            // reads them sees the new tokens even while the disk write is still pending.
            new Thread(new TokenRefreshTask(1, auth, false)).start();
        } else {
            Log.e("YouTubeAuth", Coroutines.formatLogMessage("token_exchange_failed", error, null));
            auth.setStatus(ConnectionStatus.ERROR, "Autentikasi YouTube gagal");
        }
    }
}
