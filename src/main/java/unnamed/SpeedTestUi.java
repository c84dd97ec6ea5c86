package unnamed;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.InternalAppEventsLogger;

import java.nio.ByteBuffer;

/** Static functions of several libraries that R8 gathered in one class, and the MPEG-TS clock reference writer. */
public final class SpeedTestUi {
    private SpeedTestUi() {
    }

    /** The Facebook SDK's flush behavior of app events (InternalAppEventsLogger.getFlushBehavior). */
    public static FlushMode getFlushBehavior() {
        return InternalAppEventsLogger.getFlushBehavior() == AppEventsLogger.FlushBehavior.EXPLICIT_ONLY
                ? FlushMode.EXPLICIT_ONLY : FlushMode.AUTO;
    }

    /** The Facebook SDK's flush behavior of app events, as the SDK's own enum. */
    public static AppEventsLogger.FlushBehavior getAutoMode() {
        return InternalAppEventsLogger.getFlushBehavior();
    }

    /**
     * Writes the 6-byte PCR for a time in microseconds: the 33-bit base in 90 kHz, 6 reserved bits, and
     * the 9-bit extension in 27 MHz.
     */
    public static void putPcr(ByteBuffer buffer, long timeUs) {
        long ticks = timeUs * 27L;
        long base = (ticks / 300L) % (1L << 33);
        long extension = ticks % 300L;
        buffer.put((byte) (base >> 25));
        buffer.put((byte) (base >> 17));
        buffer.put((byte) (base >> 9));
        buffer.put((byte) (base >> 1));
        buffer.put((byte) (((base & 1L) << 7) | 0x7E | (extension >> 8)));
        buffer.put((byte) extension);
    }
}
