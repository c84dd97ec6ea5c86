/*
 * A Runnable that writes one measured bitrate into the activity's bitrateState when run; both
 * values are fixed at construction.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

/** Shows a bitrate measurement on the activity's statistics (run on the UI thread). */
public final class BitrateUiUpdate implements Runnable {
    public final MainActivity activity;
    public final long bitrate;

    public BitrateUiUpdate(MainActivity activity, long bitrate) {
        this.activity = activity;
        this.bitrate = bitrate;
    }

    @Override
    public void run() {
        activity.bitrateState.setLongValue(bitrate);
    }
}
