/*
 * Fixes the blink flag at construction and keeps the alpha in a state that starts at 0, hidden.
 */
package unnamed;

/**
 * foundation's CursorAnimationState as R8 copied it, under its minified name: {@code a} whether the
 * cursor blinks, {@code c} the cursor's alpha (1 shown, 0 hidden).
 */
public final class pe0 extends SlotHolder {
    public final boolean a;
    public final FloatValueState c = new FloatValueState(0.0f);

    public pe0(boolean animate) {
        this.a = animate;
    }
}
