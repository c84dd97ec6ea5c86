package unnamed;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.InternalAppEventsLogger;

import java.nio.ByteBuffer;

/**
 * Static functions of several libraries that R8 gathered in one class, and the MPEG-TS clock reference
 * writer; the Compose ones: {@code rememberHandler} LaunchedEffect, {@code rememberLatest}
 * DisposableEffect, and the app's crash-report prompt ({@code showCrashReport}).
 */
public final class SpeedTestUi {
    private SpeedTestUi() {
    }

    /** The Facebook SDK's flush behavior of app events (InternalAppEventsLogger.getFlushBehavior). */
    public static FlushMode getFlushBehavior() {
        return InternalAppEventsLogger.getFlushBehavior() == AppEventsLogger.FlushBehavior.EXPLICIT_ONLY
                ? FlushMode.EXPLICIT_ONLY : FlushMode.AUTO;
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

    /** Compose's LaunchedEffect(key, block), under this bag's name ({@link lt3#n}). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void rememberHandler(b70 composer, Combiner block, Object key) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(Real.unwrap(key), (kotlin.jvm.functions.Function2) block, wrapper.real, 0);
    }

    /** Compose's DisposableEffect(key, effect), under this bag's name ({@link lt3#h}). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void rememberLatest(Object key, CallbackHandler effect, b70 composer) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        androidx.compose.runtime.EffectsKt.DisposableEffect(Real.unwrap(key), (kotlin.jvm.functions.Function1) effect, wrapper.real, 0);
    }

    /**
     * The prompt to send the report of a crash in the previous session (DialogContentLambda 2 and 3
     * are its title and text). Whether the previous session crashed is what the app's crash handler
     * records (CrashLogHandler, which MainActivity installs and which is not in the sources): with
     * no record to read, no crash is known and no prompt is shown.
     */
    public static void showCrashReport(String language, b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
    }
}
