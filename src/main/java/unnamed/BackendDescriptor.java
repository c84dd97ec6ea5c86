/*
 * An immutable holder of the defaults mask, fixed at construction.
 */
package unnamed;

/**
 * A video source's render settings for the GL interface (CameraBase.getRenderConfig, which
 * MainActivity hands to applyRenderConfig). defaults is the mask of settings left at their defaults:
 * 3 leaves both of them there, so the renderer keeps its own.
 */
public final class BackendDescriptor {
    /**
     * A bit mask: 3 has both bits set, and 0 leaves neither setting at its default.
     */
    public final int defaults;

    public BackendDescriptor(int defaults) {
        this.defaults = defaults;
    }
}
