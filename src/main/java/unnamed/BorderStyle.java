/*
 * A mutable holder with public fields and no constructor, so width starts at 0 and the rest at
 * null until the owner fills them.
 */
package unnamed;

/**
 * foundation's BorderModifierNode as its draw block sees it: the border width in dp, the shape it
 * follows ({@code outlineResolver}), the brush, and the cache of its offscreen drawing.
 */
public final class BorderStyle {
    public float width;
    public pm2 outlineResolver;
    public SolidBrush brush;
    public BorderCache cache;
}
