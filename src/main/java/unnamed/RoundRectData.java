/*
 * Copies a RoundRect's four edges and four corner radii into final fields.
 */
package unnamed;

import androidx.compose.ui.geometry.RoundRect;

/**
 * ui-geometry's RoundRect under a name of the app's: its edges and its four corner radii, each a
 * packed CornerRadius (x in the high 32 bits, y in the low).
 */
public final class RoundRectData {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundRectData(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /**
     * Indices 0 to 3 from BorderDraws.cornerRadius go to topLeft, topRight, bottomRight and
     * bottomLeft in that order. If two indices were swapped, the radii would land on the wrong
     * corners.
     */
    public static RoundRectData of(RoundRect rect) {
        return new RoundRectData(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(),
                BorderDraws.cornerRadius(rect, 0), BorderDraws.cornerRadius(rect, 1), BorderDraws.cornerRadius(rect, 2),
                BorderDraws.cornerRadius(rect, 3));
    }
}
