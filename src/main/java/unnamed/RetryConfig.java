/*
 * Holds two constants: the log tag, built through xn1.t, and the ceiling for a retry delay in
 * milliseconds.
 */
package unnamed;

/** Settings of WorkManager's check for unfinished work: its log tag and the longest retry delay (one hour). */
public final class RetryConfig {
    public static final String TAG = xn1.t("UnfinishedWorkListener");
    public static final long MAX_DELAY_MS = 3_600_000L;

    private RetryConfig() {
    }
}
