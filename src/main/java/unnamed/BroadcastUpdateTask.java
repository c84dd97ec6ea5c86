/*
 * Meant to run off the main thread, since both HTTP calls block inside auth.request. Every path
 * ends in YouTubeAuthManager.deliverOnMainThread with the same callback. Success passes an updated
 * LiveBroadcast and a null error. Any exception thrown anywhere in run passes a null broadcast and
 * a message instead, so the callback is reached exactly once either way.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;
import org.json.JSONObject;

/**
 * Updates a YouTube broadcast's title, description and privacy (its snippet is read first, so the
 * fields it keeps are written back as they are), uploads the new thumbnail if one was chosen, and
 * reports the updated broadcast or an error on the main thread.
 */
public final class BroadcastUpdateTask implements Runnable {
    private final BroadcastDetails details;
    private final String title;
    private final String description;
    private final String privacy;
    private final YouTubeAuthManager auth;
    private final String accessToken;
    private final Uri thumbnail;
    private final BroadcastUpdateCallback callback;

    public BroadcastUpdateTask(BroadcastDetails details, String title, String description, String privacy,
            YouTubeAuthManager auth, String accessToken, Uri thumbnail, BroadcastUpdateCallback callback) {
        this.details = details;
        this.title = title;
        this.description = description;
        this.privacy = privacy;
        this.auth = auth;
        this.accessToken = accessToken;
        this.thumbnail = thumbnail;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            String id = details.id;
            // The GET asks for both snippet and status, so the body sent back carries the snippet
            // fields this task does not edit. The id is URL-encoded into the query string.
            String response = auth.request("GET",
                    "https://www.googleapis.com/youtube/v3/liveBroadcasts?part=snippet,status&id=" + Uri.encode(id), null);
            // Only the first item is used. An empty items array makes getJSONObject(0) throw a
            // JSONException, which the catch turns into an error callback.
            JSONObject item = new JSONObject(response).getJSONArray("items").getJSONObject(0);
            JSONObject snippet = item.getJSONObject("snippet");
            snippet.put("title", title);
            snippet.put("description", description);
            // The response may lack a status object; a new one then carries privacyStatus alone.
            JSONObject status = item.optJSONObject("status");
            if (status == null) {
                status = new JSONObject();
            }
            status.put("privacyStatus", privacy);
            // The PUT's reply is not read; the LiveBroadcast reported below is built from local
            // values.
            auth.request("PUT", "https://www.googleapis.com/youtube/v3/liveBroadcasts?part=snippet,status",
                    new JSONObject().put("id", id).put("snippet", snippet).put("status", status));
            // A null thumbnail skips the upload. If the upload throws, the broadcast has already
            // been updated, yet the callback receives an error.
            if (thumbnail != null) {
                auth.uploadThumbnail(thumbnail, id);
            }
            // Title, privacy and description come from this task's inputs, and the URL and key
            // from details. scheduledStartTime comes from the fetched snippet and is an empty
            // string when it is absent.
            LiveBroadcast updated = new LiveBroadcast(id, null, details.streamUrl, details.streamKey, title, privacy,
                    false, description, snippet.optString("scheduledStartTime", ""));
            YouTubeAuthManager.deliverOnMainThread(callback, updated, null);
        } catch (Exception e) {
            Log.e("YouTubeAuth", "YouTube broadcast update failed", e);
            // Some exceptions, such as a bare NullPointerException, carry no message. The fixed
            // fallback text keeps the error passed to the callback non-null.
            String message = e.getMessage();
            YouTubeAuthManager.deliverOnMainThread(callback, null,
                    message != null ? message : "Gagal memperbarui siaran YouTube");
        }
    }
}
