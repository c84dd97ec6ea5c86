package unnamed;

/**
 * A scroll position between 0 and {@code max}: {@code value} is the position. ActionDispatcher's
 * kind 12 moves it by a delta, clamped to that range.
 */
public class ScrollRange {
    public final FloatValueState value;
    public final FloatValueState max;

    public ScrollRange(float value, float max) {
        this.value = new FloatValueState(value);
        this.max = new FloatValueState(max);
    }
}
