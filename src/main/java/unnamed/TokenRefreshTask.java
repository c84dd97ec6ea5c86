/*
 * Fetches the signed-in channel through auth.request, parses the JSON, and stages the channel's
 * id, title, image URL and subscriber count in a single preferences editor. The values are applied
 * and the status set to CONNECTED only after every read succeeds. Any exception skips the apply,
 * so the stored channel data stays as it was, and the error is logged.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A YouTube background task, R8's lambda group with kind choosing the body: kind 1 (the only one
 * the code uses) loads the signed-in channel (YouTube Data API channels.list, mine=true) into the
 * manager's preferences, where loadChannel reads it, and marks the account CONNECTED. A failure
 * while the status still says LOADING_CHANNEL turns it to ERROR; otherwise the status is kept.
 * flag is false from every caller; what true would change is not known from them.
 */
public final class TokenRefreshTask implements Runnable {
    public final int kind;
    public final YouTubeAuthManager auth;
    public final boolean flag;

    public TokenRefreshTask(int kind, YouTubeAuthManager auth, boolean flag) {
        this.kind = kind;
        this.auth = auth;
        this.flag = flag;
    }

    @Override
    public void run() {
        try {
            // The request can throw, and its exceptions reach the same catch below as the parse
            // errors.
            String response = auth.request("GET", "https://www.googleapis.com/youtube/v3/channels?part=snippet,statistics&mine=true", null);
            // An account without a channel gets no items.
            JSONArray items = new JSONObject(response).optJSONArray("items");
            // optJSONObject(0) gives null on an empty array, so an empty list and a missing one
            // both end in the exception.
            JSONObject channel = items != null ? items.optJSONObject(0) : null;
            if (channel == null) {
                throw new IllegalStateException("Channel YouTube belum tersedia");
            }
            // getJSONObject here and getString for id throw when snippet or id is absent, failing
            // the whole load; the title and image fall back to defaults instead.
            JSONObject snippet = channel.getJSONObject("snippet");
            JSONObject thumbnails = snippet.optJSONObject("thumbnails");
            JSONObject thumbnail = thumbnails != null ? thumbnails.optJSONObject("default") : null;
            JSONObject statistics = channel.optJSONObject("statistics");
            SharedPreferences.Editor editor = auth.getPrefs().edit()
                    .putString("channel_id", channel.getString("id"))
                    .putString("channel_title", snippet.optString("title", "YouTube channel"))
                    .putString("channel_profile_image", thumbnail != null ? thumbnail.optString("url", "") : "");
            // A hidden subscriber count is stored as absent, which the card shows as unknown.
            if (statistics != null && statistics.has("subscriberCount") && !statistics.optBoolean("hiddenSubscriberCount", false)) {
                // The count arrives as a JSON string: "12345" is stored as 12345L, and a
                // non-numeric value throws before apply, so none of the staged values are saved.
                editor.putLong("channel_subscribers", Long.parseLong(statistics.getString("subscriberCount")));
            } else {
                editor.remove("channel_subscribers");
            }
            // apply updates the in-memory preferences at once, so a read made after the status
            // turns CONNECTED sees the new channel.
            editor.apply();
            auth.setStatus(ConnectionStatus.CONNECTED, null);
        } catch (Exception error) {
            Log.e("YouTubeAuth", Coroutines.formatError("channel_load_failed", error, null));
            // Only a load still marked LOADING_CHANNEL becomes ERROR; any other status, such as
            // CONNECTED, is left as it is.
            if (auth.loadStatus().status == ConnectionStatus.LOADING_CHANNEL) {
                String message = error.getMessage();
                auth.setStatus(ConnectionStatus.ERROR, message != null ? message : "YouTube API request failed");
            }
        }
    }
}
