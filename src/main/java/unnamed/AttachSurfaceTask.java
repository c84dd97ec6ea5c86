/*
 * Captures a renderer, an encoder input surface and a slot index; run releases that slot and sets
 * it up again on the surface. index must lie within encoderSurfaces, or run throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

import android.view.Surface;

/**
 * Run on the GL thread: gives the GL interface's encoder slot index (0 the main encoder, 1 the
 * secondary) a window surface on the encoder's input surface, sharing the main surface's context.
 */
public final class AttachSurfaceTask implements Runnable {
    public final GlStreamRenderer renderer;
    public final Surface surface;
    public final int index;

    public AttachSurfaceTask(GlStreamRenderer renderer, Surface surface, int index) {
        this.renderer = renderer;
        this.surface = surface;
        this.index = index;
    }

    @Override
    public void run() {
        EglSurfaceManager target = renderer.encoderSurfaces[index];
        target.release();
        target.eglSetup(0, 0, surface, renderer.mainSurface.eglContext);
    }
}
