/*
 * An immutable value holder. BroadcastUpdateTask reads its id to fetch and write back the
 * broadcast. It copies the stream URL and key unchanged into the updated LiveBroadcast, so an edit
 * never changes the ingest endpoint.
 */
package unnamed;

/** The editable details of the bound YouTube broadcast (the app's own): its id, title, description, privacy, ingest URL and key. */
public final class BroadcastDetails {
    public final String id;
    public final String title;
    public final String description;
    public final String privacyStatus;
    public final String streamUrl;
    public final String streamKey;

    public BroadcastDetails(String id, String title, String description, String privacyStatus, String streamUrl,
            String streamKey) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.privacyStatus = privacyStatus;
        this.streamUrl = streamUrl;
        this.streamKey = streamKey;
    }
}
