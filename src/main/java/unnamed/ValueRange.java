/*
 * Stores a float start and end and builds a new closed range start..end on every call to real; the
 * ends are not ordered or checked here.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin's closed range of floats (start..end) under a name of the app's: a thin wrapper over the real range. */
public final class ValueRange implements Real, FloatInterval {
    public final float start;
    public final float end;

    public ValueRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Object real() {
        return RangesKt.rangeTo(start, end);
    }
}
