/*
 * Feeds BitrateManager two sent amounts about a second apart and reads the bitrate it reports to
 * an activity that was only constructed, not set up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pritelix.uvcstream.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The live statistics' bitrate: what a sender wrote reaches the activity as bits per second, once a second. */
@RunWith(RobolectricTestRunner.class)
public class LiveStatsTest {
    @Test
    public void sentBitsReachTheStatusOnceASecond() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        BitrateManager manager = new BitrateManager(activity);
        manager.calculateBitrate(400_000L);
        assertEquals(0L, activity.getCurrentBitrate());
        Thread.sleep(1000L);
        manager.calculateBitrate(100_000L);
        long bitrate = activity.getCurrentBitrate();
        // 500,000 in total over just over a second gives at most 500,000, and stays above 400,000
        // as long as the elapsed time is under 1.25 s.
        assertTrue(String.valueOf(bitrate), bitrate > 400_000L && bitrate <= 500_000L);
    }
}
