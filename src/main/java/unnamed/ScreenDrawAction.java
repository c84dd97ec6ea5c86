/*
 * A callback that casts its argument to Canvas2. It draws the canvas's existing content first,
 * then draws the stored renderer over it for the range startValue to endValue with the given
 * options, and returns ni3.a.
 */
package unnamed;

public final class ScreenDrawAction implements CallbackHandler {
    public final Renderer renderer;
    public final long startValue;
    public final long endValue;
    public final RenderOptions options;

    public ScreenDrawAction(Surface2 surface, long startValue, long endValue, RenderOptions options) {
        this.renderer = surface;
        this.startValue = startValue;
        this.endValue = endValue;
        this.options = options;
    }

    @Override
    public final Object invoke(Object o) {
        Canvas2 canvas = (Canvas2) o;
        canvas.drawContent();
        DrawUtils.draw(canvas, renderer, startValue, endValue, 0.0F, options, 104);
        return ni3.a;
    }
}
