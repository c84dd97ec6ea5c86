/*
 * Immutable; the rectangle is stored as given and is the outline's only shape data.
 */
package unnamed;

/** Compose's Outline.Rectangle under a name of the app's: {@code rect} its rectangle. */
public final class RectOutline extends OutlineRecord {
    public final BoundsRect rect;

    public RectOutline(BoundsRect rect) {
        this.rect = rect;
    }
}
