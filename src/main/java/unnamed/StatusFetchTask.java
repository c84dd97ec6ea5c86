/*
 * Reads two status records one after the other on the calling thread, parses the first items entry
 * of each response, and posts the outcome to the main thread. Any failure, in a request or in
 * parsing, is logged and becomes a null status with a message, so both paths end in the same post.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads where a live broadcast stands (YouTube Data API: the broadcast's lifeCycleStatus and its
 * bound stream's streamStatus) and hands a StreamStatus, or null and an error message, to the
 * callback on the main thread. The access token is the one the caller checked for; the requests
 * take a valid one from the manager.
 */
public final class StatusFetchTask implements Runnable {
    public final YouTubeAuthManager auth;
    public final String streamId;
    public final String accessToken;
    public final String broadcastId;
    public final Function2 callback;

    public StatusFetchTask(YouTubeAuthManager auth, String streamId, String accessToken, String broadcastId, Function2 callback) {
        this.auth = auth;
        this.streamId = streamId;
        this.accessToken = accessToken;
        this.broadcastId = broadcastId;
        this.callback = callback;
    }

    @Override
    public void run() {
        StreamStatus status;
        String error;
        try {
            JSONObject broadcast = firstItem(auth.request("GET", "https://www.googleapis.com/youtube/v3/liveBroadcasts?part=status&id=" + broadcastId, null));
            JSONObject stream = firstItem(auth.request("GET", "https://www.googleapis.com/youtube/v3/liveStreams?part=status&id=" + streamId, null));
            // If either entry is missing, the whole read fails, even when the other entry was
            // found.
            if (broadcast == null || stream == null) {
                throw new IllegalStateException("Broadcast or stream not found");
            }
            // A missing status object throws and takes the failure path, while a missing
            // lifeCycleStatus or streamStatus becomes an empty string instead.
            status = new StreamStatus(broadcast.getJSONObject("status").optString("lifeCycleStatus", ""),
                    stream.getJSONObject("status").optString("streamStatus", ""));
            error = null;
        } catch (Exception failure) {
            Log.e("YouTubeAuth", Coroutines.formatError("live_status_failed", failure, null));
            status = null;
            // An exception without a message is reported by its toString, so the message is never
            // null on this path.
            error = failure.getMessage() != null ? failure.getMessage() : failure.toString();
        }
        // status and error are set in both try and catch, so they are not effectively final; these
        // copies are what the posted lambda captures.
        StreamStatus result = status;
        String message = error;
        new Handler(Looper.getMainLooper()).post(() -> callback.invoke(result, message));
    }

    private static JSONObject firstItem(String response) throws Exception {
        JSONArray items = new JSONObject(response).optJSONArray("items");
        // An absent or empty items array, or a first entry that is not an object, gives null,
        // which run reports as not found.
        return items != null ? items.optJSONObject(0) : null;
    }
}
