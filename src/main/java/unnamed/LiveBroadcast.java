/*
 * A record of one broadcast: every field is final and set once by the constructor with no checks,
 * so any reference may be null. LiveStatusHolder keeps the bound broadcast and reads streamKey
 * from it, treating a null key as empty.
 */
package unnamed;

/**
 * A YouTube live broadcast the app streams to: the broadcast, its bound stream with the RTMP
 * ingestion address (streamUrl) and stream name (streamKey), the broadcast's title, privacy and
 * description, whether YouTube stops it on its own when the stream ends, and its scheduled start
 * (ft3 is its minified name in Kotlin files).
 */
public class LiveBroadcast {
    public final String id;
    public final String streamId;
    public final String streamUrl;
    public final String streamKey;
    public final String title;
    public final String privacyStatus;
    /**
     * A primitive, so unlike the other fields it always has a value.
     */
    public final boolean autoStop;
    public final String description;
    /**
     * Kept as the text it was given; nothing here parses it.
     */
    public final String scheduledStartTime;

    public LiveBroadcast(String id, String streamId, String streamUrl, String streamKey, String title,
            String privacyStatus, boolean autoStop, String description, String scheduledStartTime) {
        this.id = id;
        this.streamId = streamId;
        this.streamUrl = streamUrl;
        this.streamKey = streamKey;
        this.title = title;
        this.privacyStatus = privacyStatus;
        this.autoStop = autoStop;
        this.description = description;
        this.scheduledStartTime = scheduledStartTime;
    }
}
