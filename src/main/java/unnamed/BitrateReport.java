/*
 * An immutable carrier from BitrateManager's once-a-second measurement towards the UI, pairing the
 * activity to update with the rate to show.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

/** A bitrate measurement of the running stream, in bits per second, for the activity that shows it. */
public final class BitrateReport {
    public final MainActivity activity;
    public final long bitrate;

    public BitrateReport(MainActivity activity, long bitrate) {
        this.activity = activity;
        this.bitrate = bitrate;
    }
}
