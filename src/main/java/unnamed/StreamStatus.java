/*
 * An immutable pair of the two status strings read at one poll. Neither is checked, so either may
 * be null as passed.
 */
package unnamed;

/** The state of a live broadcast (its lifeCycleStatus) and of its bound stream (its streamStatus) at one poll. */
public final class StreamStatus {
    public final String lifeCycleStatus;
    public final String streamStatus;

    public StreamStatus(String lifeCycleStatus, String streamStatus) {
        this.lifeCycleStatus = lifeCycleStatus;
        this.streamStatus = streamStatus;
    }
}
