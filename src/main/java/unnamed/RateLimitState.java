/*
 * Both fields are public and set by their user; lastSide stays null until a side has been logged.
 */
package unnamed;

/** OrientationListener's log limiter: the landscape side and the time (elapsedRealtime ms) it last logged. */
public final class RateLimitState {
    public Integer lastSide;
    /** Long.MIN_VALUE until the first log. */
    public long lastTimeMs;
}
