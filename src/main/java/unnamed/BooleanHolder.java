/*
 * Holds a scroll position and its limit as snapshot int states, plus a float carry for partial
 * pixels. A new holder starts at the given position with the limit at Integer.MAX_VALUE, so
 * nothing bounds the position until a limit is written.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * foundation's ScrollState as R8 copied it, under a name of the app's: {@code value} the scroll
 * position and {@code maxValue} its largest value (Integer.MAX_VALUE until measured), as int states;
 * {@code a.g()} reads the position as R8 named it (its saver's save).
 */
public final class BooleanHolder {
    public final MutableIntState value;
    public final MutableIntState maxValue;
    /** value and maxValue as its scroll lambda reads them: a position it sets, and the limit. */
    public final ProgressTracker tracker;
    public final ProgressTracker limit;
    /** The fraction of a pixel its scroll lambda carries over to the next delta (ScrollState's accumulator). */
    public float carry;

    public BooleanHolder(int initial) {
        this.value = SnapshotIntStateKt.mutableIntStateOf(initial);
        this.maxValue = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
        // The trackers wrap these very state objects, so a write through a tracker shows in value
        // or maxValue and the other way round.
        this.tracker = new ProgressTracker(value);
        this.limit = new ProgressTracker(maxValue);
    }

    /**
     * An inner instance that reads the enclosing holder's state, so a.g() always returns the
     * current position rather than a copy.
     */
    public final Position a = new Position();

    /** The position state under R8's names: {@code g} its int value. */
    public final class Position {
        public int g() {
            return value.getIntValue();
        }
    }
}
