/*
 * Immutable holder for a viewport's corner and size, all four set once by the constructor exactly
 * as given.
 */
package unnamed;

/** A GL viewport: its lower-left corner and its size in pixels. */
public final class ViewportRect {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public ViewportRect(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
