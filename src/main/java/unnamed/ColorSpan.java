/*
 * An immutable pair of a packed color and a blend-mode number; real() calls BorderDraws.tint with
 * both each time it is asked.
 */
package unnamed;

/** ui-graphics' BlendModeColorFilter (ColorFilter.tint) under a name of the app's: a colour and a blend mode. */
public final class ColorSpan implements Real {
    public final long color;
    public final int blendMode;

    public ColorSpan(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public Object real() {
        return BorderDraws.tint(color, blendMode);
    }
}
