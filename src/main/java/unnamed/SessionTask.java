/*
 * Runnable that does one of two jobs chosen by kind, reusing its six fields under different types
 * for each. Kind 0, built by the text-style constructor, measures styled text inside a nested
 * mutable snapshot and applies that snapshot afterwards. Kind 1, built by the YouTube constructor,
 * creates a YouTube live stream and a broadcast, binds them, optionally uploads a thumbnail, and
 * hands either a LiveBroadcast or an error message to the callback on the main thread. Each
 * constructor must pair with its own branch, because run casts the fields according to kind.
 */
package unnamed;

import android.net.Uri;
import android.os.Trace;
import android.util.Log;

import java.time.Instant;
import java.util.List;

import org.json.JSONObject;

public final class SessionTask implements Runnable {

    public final Object first;
    public final Object second;
    public final Object third;
    public final CharSequence fourth;
    public final Object fifth;
    public final Object sixth;
    public final int kind;

    /**
     * The note argument is not stored. Description goes into third and privacyStatus into fourth,
     * and run reads both back as Strings.
     */
    public SessionTask(String title, YouTubeAuthManager youTubeAuthManager, String note, String description, String privacyStatus, Uri thumbnailUri, SessionCallback callback) {
        this.kind = 1;
        this.first = title;
        this.second = youTubeAuthManager;
        this.third = description;
        this.fourth = privacyStatus;
        this.fifth = thumbnailUri;
        this.sixth = callback;
    }

    public SessionTask(TextStyleSpec style, Direction direction, List list, StyledText text, DensityInfo density, FontResolver fontResolver) {
        this.kind = 0;
        this.first = style;
        this.second = direction;
        this.third = list;
        this.fourth = text;
        this.fifth = density;
        this.sixth = fontResolver;
    }

    @Override
    public final void run() {
        // Fields are read into locals once and then cast per branch, so a field holding any other
        // type would raise ClassCastException.
        int kind = this.kind;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        CharSequence fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                TextStyleSpec style = (TextStyleSpec) first;
                Direction direction = (Direction) second;
                List list = (List) third;
                StyledText text = (StyledText) fourth;
                DensityInfo density = (DensityInfo) fifth;
                FontResolver fontResolver = (FontResolver) sixth;
                // The trace section opened here is closed on each exit path below: a snapshot
                // failure, a measurement error, and after the apply.
                Trace.beginSection("BackgroundTextMeasurement");
                WritableSnapshot snapshot;
                try {
                    SnapshotBase current = Snapshots.current();
                    WritableSnapshot writable = current instanceof WritableSnapshot ? (WritableSnapshot) current : null;
                    // Only a writable current snapshot can produce a nested one. A read-only
                    // current snapshot, or a null nested snapshot, ends in IllegalStateException.
                    if (writable == null || (snapshot = writable.takeNestedSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                } catch (Throwable th) {
                    Trace.endSection();
                    throw th;
                }
                try {
                    // The nested snapshot is current only during style resolution and the
                    // StateTask, and the previous snapshot is restored even if they throw.
                    SnapshotBase previous = snapshot.makeCurrent();
                    try {
                        TextStyleSpec resolved = StyleResolver.resolve(style, direction);
                        // A null list is replaced with the shared empty list before it reaches
                        // StateTask.
                        if (list == null) {
                            list = EmptyLists.EMPTY;
                        }
                        new StateTask(text, resolved, list, density, fontResolver).execute();
                    } finally {
                        SnapshotBase.restoreCurrent(previous);
                    }
                } catch (Throwable th) {
                    // On failure the nested snapshot is disposed without being applied, and the
                    // exception is rethrown after the trace section ends.
                    try {
                        snapshot.dispose();
                    } finally {
                        Trace.endSection();
                    }
                    throw th;
                }
                try {
                    // Apply comes before dispose; if apply or check throws, dispose is skipped but
                    // the trace section still ends.
                    snapshot.apply().check();
                    snapshot.dispose();
                } finally {
                    Trace.endSection();
                }
                return;
            default:
                String title = (String) first;
                YouTubeAuthManager youTubeAuthManager = (YouTubeAuthManager) second;
                String description = (String) third;
                String privacyStatus = (String) fourth;
                Uri uri = (Uri) fifth;
                SessionCallback callback = (SessionCallback) sixth;
                try {
                    // The first request creates the live stream, titled with the title plus "
                    // Stream", with RTMP ingestion and variable frame rate and resolution. Its
                    // response supplies the stream id, the ingestion address and the stream name.
                    JSONObject streamRequest = new JSONObject().put("snippet", new JSONObject().put("title", title.concat(" Stream")));
                    String streamResponse = youTubeAuthManager.request("POST", "https://www.googleapis.com/youtube/v3/liveStreams?part=snippet,cdn", streamRequest.put("cdn", new JSONObject().put("frameRate", "variable").put("ingestionType", "rtmp").put("resolution", "variable")));
                    JSONObject streamJson = new JSONObject(streamResponse);
                    String streamId = streamJson.getString("id");
                    JSONObject cdn = streamJson.getJSONObject("cdn");
                    JSONObject ingestionInfo = cdn.getJSONObject("ingestionInfo");
                    String ingestionAddress = ingestionInfo.getString("ingestionAddress");
                    String streamName = ingestionInfo.getString("streamName");
                    // The broadcast is scheduled to start now, carries the caller's description
                    // and privacy status, and is declared not made for kids; auto start is on and
                    // auto stop is off.
                    JSONObject broadcastRequest = new JSONObject().put("snippet", new JSONObject().put("title", title).put("description", description).put("scheduledStartTime", Instant.now().toString())).put("status", new JSONObject().put("privacyStatus", privacyStatus).put("selfDeclaredMadeForKids", false));
                    JSONObject contentDetails = new JSONObject().put("enableAutoStart", true).put("enableAutoStop", false);
                    contentDetails.getClass();
                    String broadcastResponse = youTubeAuthManager.request("POST", "https://www.googleapis.com/youtube/v3/liveBroadcasts?part=snippet,status,contentDetails", broadcastRequest.put("contentDetails", contentDetails));
                    String broadcastId = new JSONObject(broadcastResponse).getString("id");
                    // The bind call links the broadcast and the stream by their ids, sends no
                    // body, and its response is not read.
                    youTubeAuthManager.request("POST", "https://www.googleapis.com/youtube/v3/liveBroadcasts/bind?id=" + broadcastId + "&streamId=" + streamId + "&part=id,snippet,contentDetails,status", null);
                    // The thumbnail upload runs only when a Uri was given, and only after binding.
                    if (uri != null) {
                        broadcastId.getClass();
                        youTubeAuthManager.uploadThumbnail(uri, broadcastId);
                    }
                    // The broadcast response is parsed again to read the stored values. For title,
                    // privacy status and description, the returned value is used, falling back to
                    // the caller's value when the object or key is absent; the start time falls
                    // back to an empty string.
                    JSONObject broadcastJson = new JSONObject(broadcastResponse);
                    JSONObject snippet = broadcastJson.optJSONObject("snippet");
                    JSONObject status = broadcastJson.optJSONObject("status");
                    // These getClass calls reject null ids and ingestion fields with
                    // NullPointerException, which the catch below turns into an error callback.
                    broadcastId.getClass();
                    streamId.getClass();
                    ingestionAddress.getClass();
                    streamName.getClass();
                    String resolvedTitle = snippet != null ? snippet.optString("title", title) : null;
                    if (resolvedTitle == null) {
                        resolvedTitle = title;
                    }
                    String resolvedPrivacy = status != null ? status.optString("privacyStatus", privacyStatus) : null;
                    if (resolvedPrivacy == null) {
                        resolvedPrivacy = privacyStatus;
                    }
                    String resolvedDescription = snippet != null ? snippet.optString("description", description) : null;
                    if (resolvedDescription == null) {
                        resolvedDescription = description;
                    }
                    String scheduledStartTime = snippet != null ? snippet.optString("scheduledStartTime", "") : null;
                    LiveBroadcast liveBroadcast = new LiveBroadcast(broadcastId, streamId, ingestionAddress, streamName, resolvedTitle, resolvedPrivacy, false, resolvedDescription, scheduledStartTime == null ? "" : scheduledStartTime);
                    YouTubeAuthManager.deliverOnMainThread(callback, liveBroadcast, null);
                } catch (Exception e) {
                    Log.e("YouTubeAuth", "YouTube live session creation failed", e);
                    String message = e.getMessage();
                    YouTubeAuthManager.deliverOnMainThread(callback, null, message != null ? message : "Gagal menyiapkan YouTube Live");
                }
                return;
        }
    }
}
