/*
 * A draw callback that draws a cached border image at the top-left of the bounds, at the stored
 * size. It passes the colour filter's real object, or null when there is no filter.
 */
package unnamed;

/**
 * A border draw block of foundation's BorderModifierNode: the content, then the cached border image
 * ({@code image}'s value, an {@link ImageSlot}) at the path bounds, tinted by the colour filter if any.
 */
public final class ClipSpan implements CallbackHandler {
    public final BoundsRect bounds;
    public final ResultRef image;
    public final long size;
    public final ColorSpan colorFilter;

    public ClipSpan(BoundsRect bounds, ResultRef image, long size, ColorSpan colorFilter) {
        this.bounds = bounds;
        this.image = image;
        this.size = size;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object scope) {
        // image.value is read at draw time, not at construction, so it must hold an ImageSlot
        // whenever the callback runs.
        BorderDraws.drawImage((Canvas2) scope, ((ImageSlot) image.value).image, bounds.left, bounds.top, size,
                colorFilter == null ? null : colorFilter.real());
        return UnitValue.INSTANCE;
    }
}
