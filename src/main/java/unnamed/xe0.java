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
}
