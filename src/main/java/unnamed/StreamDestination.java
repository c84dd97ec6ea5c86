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
        this.serverUrl = serverUrl == null ? "" : serverUrl.trim();
        this.streamKey = streamKey == null ? "" : streamKey.trim();
        this.source = source;
    }

    public boolean isReady() {
        return !serverUrl.isEmpty() && !streamKey.isEmpty();
    }
}
