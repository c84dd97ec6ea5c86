/*
 * Sets a ticker speed for one asset key and moves Robolectric's clock. It then checks where
 * scrollLeft puts the text's left edge at the start, the middle and the end of a cycle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The running text enters at the band's right edge and has just left at its left edge when its
 * timeline's cycle ends, then starts over.
 */
@RunWith(RobolectricTestRunner.class)
public class TickerScrollTest {
    private static final String ASSET = "scroll-test";

    private static float textLeft() {
        float phase = TickerSpeedCache.snapshot(ASSET, SystemClock.elapsedRealtime()).normalizedPhase;
        // A band from 10 % to 90 % of the frame; the text is a quarter of the band wide.
        return TickerGlFilter.scrollLeft(phase, 0.1f, 0.8f, 0.2f);
    }

    @Test
    public void theTextCrossesTheBandOncePerCycle() {
        // 480 canonical px of text at 50 % (320 px/s) travel 1920 + 480 px in 7.5 s.
        assertEquals(7500L, TickerSpeedCache.setSpeed(ASSET, 50.0f, 1920.0f, 480.0f).cycleDurationMs);
        assertEquals(0.9f, textLeft(), 1e-4f);
        ShadowSystemClock.advanceBy(Duration.ofMillis(3750));
        // Half the cycle gives phase 0.5, and the text has moved half of band width plus text
        // width (0.8 + 0.2), so 0.9 - 0.5 = 0.4.
        assertEquals(0.4f, textLeft(), 1e-4f);
        ShadowSystemClock.advanceBy(Duration.ofMillis(3749));
        // One millisecond short of 7500, the phase is 1/7500 below 1, which is why the tolerance
        // is looser here. The left edge is at 0.1 - 0.2.
        assertEquals(-0.1f, textLeft(), 1e-3f);
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        assertEquals(0.9f, textLeft(), 1e-4f);
    }
}
