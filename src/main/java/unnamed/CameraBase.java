/*
 * The caller sets the public fields and then drives the lifecycle in order: create for a size,
 * start on a texture, stop, then release. isRunning reports whether frames are flowing, and each
 * subclass decides how it tracks that.
 */
package unnamed;

import android.graphics.SurfaceTexture;

/**
 * A video source of the stream (the UVC session or the phone camera): created for a size and frame
 * rate, then started on the renderer's SurfaceTexture, stopped and released. StreamController and
 * MainActivity drive it; width, height, fps and prepared are set by MainActivity around create.
 */
public abstract class CameraBase {
    public int width;
    public int height;
    public int fps;
    /** The camera orientation the source is opened with, in degrees. */
    public int rotation;
    /** Set once create has run for the current size. */
    public boolean prepared;
    /** The texture the source last started on. */
    public SurfaceTexture surfaceTexture;

    /** Gets ready to deliver width x height at fps. */
    public abstract void create(int width, int height, int fps);

    /** Starts delivering frames to texture. */
    public abstract void start(SurfaceTexture texture);

    public abstract void stop();

    public abstract void release();

    public abstract boolean isRunning();

    /** The render settings for the GL interface; by default every one is left to the renderer. */
    public BackendDescriptor getRenderConfig() {
        // A new descriptor built with 3 is returned on every call and never cached; a subclass
        // overrides this to supply its own settings.
        return new BackendDescriptor(3);
    }
}
