/*
 * A mutable record with public fields; the boxed Long times stay null until set, while
 * interruptionCount starts at 0.
 */
package unnamed;

/**
 * An app session as the Facebook SDK's SessionInfo describes it: the time spent away before it,
 * its start and last event times, its interruptions and where the app was launched from.
 */
public final class SessionInfo {
    public Long inactiveMillis;
    public Long sessionStartTime;
    public Long lastEventTime;
    public int interruptionCount;
    public LaunchSource launchSource;
}
