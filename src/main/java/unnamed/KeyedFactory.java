/*
 * Only kind 4 builds anything, and any other kind throws an IllegalStateException naming that
 * kind. create reads neither its key argument nor the stored key.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Creates the value for a key when a map has none; kind picks what it creates. Kind 4: the timeline of
 * a ticker that has no speed set yet, started now at half speed with no text measured (generation 0).
 */
public final class KeyedFactory {
    public final Object key;
    public final int kind;

    public KeyedFactory(Object key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    public Object create(Object key) {
        switch (kind) {
            case 4:
                // elapsedRealtime counts from boot, so the timeline stays consistent if the wall
                // clock changes. The pixel speed is derived once from the 50 percent setting and
                // reused for the final argument.
                float speedPercent = 50.0f;
                float speedPxPerSec = t81.l(speedPercent);
                return new TickerCycleState(SystemClock.elapsedRealtime(), 0L, speedPercent, speedPxPerSec, 0.0f,
                        t81.r(0.0f, speedPxPerSec));
            default:
                throw new IllegalStateException("KeyedFactory kind " + kind);
        }
    }
}
