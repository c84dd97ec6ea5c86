package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.CoroutineContext;

/** An R8-merged bag of static functions; here the runtime's monotonicFrameClock of a context ({@code s}). */
public final class xe0 {
    private xe0() {}

    /** The context's frame clock (what withFrameNanos waits on); fails when it has none. */
    public static MonotonicFrameClock s(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** CornerRadius.shrink(value) of a packed corner radius: each side less value, not below 0. */
    public static long z(float value, long cornerRadius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
