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
    }
}
