/*
 * Holds four nullable, publicly mutable references (image slot, canvas, render cache, path record)
 * and gives them value semantics. Equality compares each pair of fields through bd1.k, hashCode
 * folds the four field hashes with multiplier 31, and toString prints all four.
 */
package unnamed;

public final class BorderCache {
    public ImageSlot imageBitmap = null;
    public CanvasSurface canvas = null;
    public RenderCache canvasDrawScope = null;
    public PathRecord borderPath = null;

    public final boolean equals(Object obj) {
        // The same instance returns true at once; any object of another type, including null,
        // returns false.
        if (this != obj) {
            if (obj instanceof BorderCache borderCache) {
                return bd1.k(this.imageBitmap, borderCache.imageBitmap)
                        && bd1.k(this.canvas, borderCache.canvas)
                        && bd1.k(this.canvasDrawScope, borderCache.canvasDrawScope)
                        && bd1.k(this.borderPath, borderCache.borderPath);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ImageSlot imageBitmap = this.imageBitmap;
        // A null field counts as 0 and each partial sum is multiplied by 31. With only imageBitmap
        // set, to hash h, the result is h*31*31*31 = 29791*h; with all four null it is 0.
        int iHashCode = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        CanvasSurface canvas = this.canvas;
        int iHashCode2 = (iHashCode + (canvas == null ? 0 : canvas.hashCode())) * 31;
        RenderCache canvasDrawScope = this.canvasDrawScope;
        int iHashCode3 = (iHashCode2 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        PathRecord path = this.borderPath;
        return iHashCode3 + (path != null ? path.hashCode() : 0);
    }

    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
