/*
 * A node exposes one Viewport object whose active flag and two long offsets are public, mutable
 * fields.
 */
package unnamed;

/**
 * What a {@link ViewportUpdateTask} updates: {@code getViewport}, its viewport, which holds whether
 * it is active and two packed offsets.
 */
public interface ViewportNode {
    Viewport getViewport();

    /** The viewport: active, offsetX and offsetY. */
    final class Viewport {
        public boolean active;
        public long offsetX;
        public long offsetY;
    }
}
