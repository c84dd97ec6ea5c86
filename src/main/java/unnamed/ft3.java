package unnamed;

/** The YouTube live broadcast under its minified name, as UvcComposeUtils' settings screen takes it: a {@link LiveBroadcast}; {@code a} its id. */
public final class ft3 extends LiveBroadcast {
    public final String a;

    public ft3(String id, String streamId, String streamUrl, String streamKey, String title, String privacyStatus,
            boolean autoStop, String description, String scheduledStartTime) {
        super(id, streamId, streamUrl, streamKey, title, privacyStatus, autoStop, description, scheduledStartTime);
        this.a = id;
    }
}
