/*
 * Meant to run off the main thread, since both requests block inside run. It reads the broadcast's
 * contentDetails with a GET, then PUTs them back after sanitizeStreamConfig has applied the
 * requested flag, and finally posts the outcome to the callback on the main looper. Any exception
 * from the requests or from JSON parsing turns into a failure result.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import org.json.JSONObject;

/**
 * Sets a YouTube broadcast's auto-stop: its contentDetails are read and written back with
 * enableAutoStop as asked ({@link AppUtils#sanitizeStreamConfig}). The callback gets, on the main
 * thread, the value now set and no error, or the old value and the error.
 */
public final class AccessCheckTask implements Runnable {
    private final YouTubeAuthManager auth;
    private final String broadcastId;
    private final String accessToken;
    private final boolean enabled;
    private final MainActivityCallback callback;

    public AccessCheckTask(YouTubeAuthManager auth, String broadcastId, String accessToken, boolean enabled,
            MainActivityCallback callback) {
        this.auth = auth;
        this.broadcastId = broadcastId;
        this.accessToken = accessToken;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public void run() {
        boolean result;
        String error;
        try {
            String response = auth.request("GET",
                    "https://www.googleapis.com/youtube/v3/liveBroadcasts?part=contentDetails&id=" + Uri.encode(broadcastId),
                    null);
            // An empty items array, as for an unknown broadcast ID, makes getJSONObject(0) throw,
            // which ends in the catch block.
            JSONObject item = new JSONObject(response).getJSONArray("items").getJSONObject(0);
            JSONObject contentDetails = item.getJSONObject("contentDetails");
            auth.request("PUT", "https://www.googleapis.com/youtube/v3/liveBroadcasts?part=contentDetails",
                    new JSONObject().put("id", broadcastId)
                            .put("contentDetails", AppUtils.sanitizeStreamConfig(contentDetails, enabled)));
            result = enabled;
            error = null;
        } catch (Exception e) {
            Log.e("YouTubeAuth", "YouTube auto stop update failed", e);
            // On failure the callback gets the opposite of the requested value, which treats the
            // setting as unchanged.
            result = !enabled;
            // Falls back to a fixed message when the exception carries none, so the callback never
            // gets a null error on this path.
            error = e.getMessage() != null ? e.getMessage() : "Gagal mengubah Auto Stop YouTube";
        }
        // Copied into effectively final locals so the posted lambda can capture them.
        boolean value = result;
        String message = error;
        new Handler(Looper.getMainLooper()).post(() -> callback.f(value, message));
    }
}
