/*
 * Immutable record of a broadcast with two constructors. The listing form leaves streamUrl null.
 * The bound form sets streamUrl and fills the other fields with fixed defaults. Times and statuses
 * stay as the strings they arrived as.
 */
package unnamed;

/** One upcoming broadcast of the signed-in channel, as the YouTube API lists it. */
public final class ScheduledBroadcast {
    public final String id;
    public final String title;
    public final String scheduledStartTime;
    public final String description;
    public final String privacyStatus;
    public final String lifeCycleStatus;
    public final boolean autoStart;
    public final boolean autoStop;
    public final boolean reusable;
    /** The ingestion address of the bound stream, known only for the broadcast the app is bound to (null otherwise). */
    public final String streamUrl;

    public ScheduledBroadcast(String id, String title, String scheduledStartTime, String description,
            String privacyStatus, String lifeCycleStatus, boolean autoStart, boolean autoStop, boolean reusable) {
        this.id = id;
        this.title = title;
        this.scheduledStartTime = scheduledStartTime;
        this.description = description;
        this.privacyStatus = privacyStatus;
        this.lifeCycleStatus = lifeCycleStatus;
        this.autoStart = autoStart;
        this.autoStop = autoStop;
        this.reusable = reusable;
        // The listing form never receives a stream address, so streamUrl is always null here.
        this.streamUrl = null;
    }

    /** The broadcast the app is bound to, as the destination picker lists it: id, title, start, status, privacy, stream address. */
    public ScheduledBroadcast(String id, String title, String scheduledStartTime, String lifeCycleStatus,
            String privacyStatus, String streamUrl) {
        this.id = id;
        this.title = title;
        this.scheduledStartTime = scheduledStartTime;
        // The description is an empty string rather than null, and all three flags are false.
        this.description = "";
        this.privacyStatus = privacyStatus;
        this.lifeCycleStatus = lifeCycleStatus;
        this.autoStart = false;
        this.autoStop = false;
        this.reusable = false;
        this.streamUrl = streamUrl;
    }
}
