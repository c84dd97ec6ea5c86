/*
 * Releases one encoder surface of a GlStreamRenderer when run, so that the release can be posted
 * to the thread that runs the renderer.
 */
package unnamed;

/** Run on the GL thread: releases the GL interface's encoder surface in slot index (0 the main encoder, 1 the secondary). */
public final class SurfaceRemovalTask implements Runnable {
    public final GlStreamRenderer renderer;
    public final int index;

    public SurfaceRemovalTask(GlStreamRenderer renderer, int index) {
        this.renderer = renderer;
        this.index = index;
    }

    @Override
    public void run() {
        // index must fall within encoderSurfaces and its slot must be non-null, or run throws.
        renderer.encoderSurfaces[index].release();
    }
}
