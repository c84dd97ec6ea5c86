package unnamed;

import android.util.Log;

/**
 * Handles a failed Facebook SDK token refresh by logging it and telling
 * the user that their Facebook session has ended.
 */
public final class SessionExpiryHandler {

    /** Tag used for diagnostic Logcat lines so they're greppable. */
    private static final String TAG = "FacebookAuth";

    public final FacebookAuthManager authHandler;

    public SessionExpiryHandler(FacebookAuthManager authHandler) {
        this.authHandler = authHandler;
    }

    public void onTokenRefreshFailed(ErrorReportException exception) {
        Log.w(TAG, "Facebook SDK token refresh failed: " + exception.getMessage());
        authHandler.showMessage("Sesi Facebook telah berakhir");
    }
}
