/*
 * An outline record holding one RoundRectData, set at construction and never replaced.
 */
package unnamed;

/** Compose's Outline.Rounded under a name of the app's: {@code roundRect} its rounded rectangle. */
public final class RoundedOutline extends OutlineRecord {
    public final RoundRectData roundRect;

    public RoundedOutline(RoundRectData roundRect) {
        this.roundRect = roundRect;
    }
}
