/*
 * Handles three slider callbacks chosen by mode. Mode 0 stores a measured size. Mode 1 clamps and
 * snaps a new value and then reports it. Any other mode ends a drag. All modes read and write the
 * shared SliderState.
 */
package unnamed;

import kotlin.Unit;

public final class SliderValueHandler implements CallbackHandler {
    public final int mode;
    public final SliderState state;

    public SliderValueHandler(SliderState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SliderState state = this.state;
        switch (mode) {
            case 0:
                {
                    PackedSize size = (PackedSize) o;
                    // The high 32 bits hold the width and the low 32 bits the height. For example,
                    // 0x0000006400000032 gives width 100 and height 50.
                    int width = (int) (size.packed >> 32);
                    state.width.setIntValue(width);
                    int height = (int) (size.packed & 0xffffffffL);
                    state.height.setIntValue(height);
                    return unit;
                }
            case 1:
                {
                    float floatValue = ((Float) o).floatValue();
                    FloatRange range = state.valueRange;
                    FloatValueState current = state.valueState;
                    float start = range.start;
                    float end = range.endInclusive;
                    // The value is clamped first, so the snap below only sees values inside the
                    // range.
                    float value = FloatMath.coerceIn(floatValue, start, end);
                    int steps = state.steps;
                    boolean changed = false;
                    if (steps > 0) {
                        int segments = steps + 1;
                        // steps > 0 makes segments at least 2. The check only fails if steps + 1
                        // overflows.
                        if (segments >= 0) {
                            float minDistance = Float.MAX_VALUE;
                            float closest = value;
                            int index = 0;
                            // snap to the nearest of the evenly spaced step positions
                            while (true) {
                                // Index runs from 0 to segments, so there are steps + 2 positions
                                // including both ends. Example: range 0..10 with steps 4 gives 0,
                                // 2, 4, 6, 8, 10, and 4.9 snaps to 4.
                                float candidate = GraphRequestHelpers.lerpFloat(range.start, end, (float) index / segments);
                                float distance = candidate - value;
                                // Because the test uses <=, a tie goes to the later candidate.
                                // Exactly 5.0 in the example above snaps to 6.
                                if (Math.abs(distance) <= minDistance) {
                                    minDistance = Math.abs(distance);
                                    closest = candidate;
                                }
                                if (index == segments) {
                                    value = closest;
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    if (!(value == current.getFloatValue())) {
                        if (!(value == current.getFloatValue())) {
                            // A registered onValueChange takes the new value in place of
                            // applyValue, so the caller decides whether state updates.
                            CallbackHandler callback = state.onValueChange;
                            if (callback != null) {
                                callback.invoke(value);
                            } else {
                                state.applyValue(value);
                            }
                        }
                        changed = true;
                    }
                    // The result is a boxed Boolean that is true only when the snapped value
                    // differs from the current one. The other modes return Unit.
                    return changed;
                }
            default:
                {
                    Reset reset = (Reset) o;
                    // Ending a drag clears the drag offset before onFinished runs, so the callback
                    // sees an offset of zero.
                    state.setDragOffset(0.0f);
                    state.onFinished.invoke();
                    return unit;
                }
        }
    }
}
