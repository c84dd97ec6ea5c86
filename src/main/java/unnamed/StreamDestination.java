/*
 * Builds a destination from a platform choice and checks that it is usable. resolve picks the
 * server, key and source label. The constructor trims both strings and turns null into empty, and
 * isReady needs both to be non-empty.
 */
package unnamed;

/**
 * Where an RTMP stream goes (the app's own): the server URL and stream key in use, and where they
 * came from ({@code source}: the typed fields, the YouTube broadcast, ...). It is ready with both.
 */
public final class StreamDestination {
    public final String serverUrl;
    public final String streamKey;
    public final String source;

    public StreamDestination(String serverUrl, String streamKey, String source) {
        // Because of the trimming, a key of only spaces ends up empty and the destination is not
        // ready.
        this.serverUrl = serverUrl == null ? "" : serverUrl.trim();
        this.streamKey = streamKey == null ? "" : streamKey.trim();
        this.source = source;
    }

    public boolean isReady() {
        return !serverUrl.isEmpty() && !streamKey.isEmpty();
    }

    /**
     * The destination the settings name: for "youtube_account" the bound broadcast's ingestion
     * address and its key (the run-time key when there is one); for "youtube" YouTube's RTMP ingest
     * server with the typed key; for "facebook" Facebook's RTMPS endpoint with the typed key; for any
     * other platform the typed server and key.
     */
    public static StreamDestination resolve(String platform, String typedServer, String typedKey,
            LiveBroadcast broadcast, String runtimeKey) {
        // Matching is exact and case-sensitive; null becomes empty and, like any unknown name such
        // as "YouTube", falls to the manual branch.
        switch (platform == null ? "" : platform) {
            case "youtube_account":
                if (broadcast == null) {
                    // Without a broadcast, both server and key are empty, so isReady is false.
                    return new StreamDestination("", "", "youtube_account");
                }
                // A blank run-time key, such as three spaces, falls back to the broadcast's own
                // key.
                String key = runtimeKey != null && !runtimeKey.trim().isEmpty() ? runtimeKey : broadcast.streamKey;
                return new StreamDestination(broadcast.streamUrl, key, "youtube_account");
            case "youtube":
                // The source label here is youtube_stream_key, not the platform name.
                return new StreamDestination("rtmp://a.rtmp.youtube.com/live2", typedKey, "youtube_stream_key");
            case "facebook":
                return new StreamDestination("rtmps://live-api-s.facebook.com:443/rtmp", typedKey, "facebook");
            default:
                return new StreamDestination(typedServer, typedKey, "manual");
        }
    }
}
