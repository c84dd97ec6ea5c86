/*
 * A coroutine block that, when run, writes one debug log line with the two values it was built
 * with. f makes a fresh copy bound to the given continuation through n, runs that copy's body p at
 * once with ni3.a, and returns that same value, so nothing waits. Both values are copied into each
 * new instance, so every run logs what the screen was opened with.
 */
package unnamed;

import android.util.Log;

/**
 * The camera screen's first effect, keyed on its openSettings and initialPage arguments: it has no
 * state to change, and logs the arguments the screen was opened with.
 */
public final class StreamLambda extends g53 implements m11 {
    public final boolean openSettings;
    public final int initialPage;

    public StreamLambda(boolean openSettings, int initialPage, ca0 continuation) {
        super(2, continuation);
        this.openSettings = openSettings;
        this.initialPage = initialPage;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        StreamLambda job = (StreamLambda) n((ca0) continuation, scope);
        ni3 unit = ni3.a;
        job.p(unit);
        return unit;
    }

    @Override
    public ca0 n(ca0 continuation, Object value) {
        // The value argument is ignored; only the two stored keys and the new continuation reach
        // the copy.
        return new StreamLambda(openSettings, initialPage, continuation);
    }

    @Override
    public Object p(Object result) {
        ih2.j0(result);
        Log.d("UVC_SETTINGS_LIFECYCLE", "screen_opened openSettings=" + openSettings + " initialPage=" + initialPage);
        return ni3.a;
    }
}
