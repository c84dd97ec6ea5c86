/*
 * Outline record holding one path, fixed at construction and shared, not copied.
 */
package unnamed;

/** Compose's Outline.Generic under a name of the app's: {@code path} its path. */
public final class PathOutline extends OutlineRecord {
    public final PathRecord path;

    public PathOutline(PathRecord path) {
        this.path = path;
    }
}
