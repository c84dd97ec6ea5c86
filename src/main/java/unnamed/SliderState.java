/*
 * Holds a slider's observable size, value, range, steps and callbacks, so that gesture code can
 * read and update them in one place.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * material3's SliderState under a name of the app's, with the internals its callbacks reach: the
 * measured {@code width} and {@code height}, the value and its range and steps, the value-change and
 * finish callbacks, the drag offset.
 */
public final class SliderState {
    /**
     * Width and height start at 0 and live in snapshot state, so readers recompose when
     * measurement writes them.
     */
    public final MutableIntState width = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState height = SnapshotIntStateKt.mutableIntStateOf(0);
    public final FloatRange valueRange;
    public final FloatValueState valueState;
    public final int steps;
    public CallbackHandler onValueChange;
    public x01 onFinished;
    /**
     * Unlike width and height this is a plain field, so the snapshot system does not observe
     * writes to it.
     */
    public float dragOffset;

    public SliderState(float value, FloatRange valueRange, int steps, x01 onFinished) {
        this.valueState = new FloatValueState(value);
        this.valueRange = valueRange;
        this.steps = steps;
        this.onFinished = onFinished;
    }

    /** Sets the value itself (when no onValueChange is given). */
    public void applyValue(float value) {
        valueState.setFloatValue(value);
    }

    public void setDragOffset(float offset) {
        dragOffset = offset;
    }
}
