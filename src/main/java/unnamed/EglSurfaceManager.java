/*
 * Creates, binds and tears down one EGL display, context and surface. Callers run eglSetup once,
 * then call makeCurrent on the drawing thread, draw, and call swapBuffers for each frame. release
 * undoes setup and resets every handle to its empty value, so a later setup can start over. If
 * setup fails, it throws before any field changes, leaving the manager as it was.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One EGL surface of the GL interface with its own OpenGL ES 2 context: an offscreen pbuffer (the
 * main surface, whose context the others share) or a window surface on a preview or encoder
 * Surface. ready is set once eglSetup has made it and cleared by release.
 */
public final class EglSurfaceManager {
    /** EGL_RECORDABLE_ANDROID: the config can feed a MediaCodec input surface. */
    private static final int EGL_RECORDABLE_ANDROID = 0x3142;

    /**
     * Atomic so other threads can check for a surface without locking. It is set last in eglSetup,
     * after all handles are stored, so true means the handles are usable.
     */
    public final AtomicBoolean ready = new AtomicBoolean(false);
    public EGLContext eglContext = EGL14.EGL_NO_CONTEXT;
    public EGLDisplay eglDisplay = EGL14.EGL_NO_DISPLAY;
    public EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
    /** The surface's size in pixels, as EGL reports it. */
    public int width;
    public int height;

    /**
     * Makes the context, sharing sharedContext's textures and programs (EGL_NO_CONTEXT or null for
     * none), and the surface: a window surface on surface (a Surface or SurfaceTexture), or a
     * width x height pbuffer when surface is null. Throws IllegalStateException when EGL fails.
     */
    public void eglSetup(int width, int height, Object surface, EGLContext sharedContext) {
        // EGL_NO_DISPLAY means no display connection is available, so setup stops before
        // initialising.
        EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (display == EGL14.EGL_NO_DISPLAY) {
            throw new IllegalStateException("eglGetDisplay failed");
        }
        int[] version = new int[2];
        // The major version goes to index 0 and the minor version to index 1 of the same array;
        // neither is read afterwards.
        if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
            throw new IllegalStateException("eglInitialize failed");
        }
        // The surface type follows the target: a null surface asks for a pbuffer-capable config,
        // and anything else for a window-capable one. The recordable flag is requested in both
        // cases.
        int[] configAttributes = {
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_SURFACE_TYPE, surface == null ? EGL14.EGL_PBUFFER_BIT : EGL14.EGL_WINDOW_BIT,
                EGL_RECORDABLE_ANDROID, 1,
                EGL14.EGL_NONE
        };
        EGLConfig[] configs = new EGLConfig[1];
        int[] configCount = new int[1];
        // Only the first matching config is kept. A count of zero means nothing matched, even
        // though the call itself succeeded.
        if (!EGL14.eglChooseConfig(display, configAttributes, 0, configs, 0, 1, configCount, 0) || configCount[0] < 1) {
            throw new IllegalStateException("eglChooseConfig found no RGBA8888 ES2 config");
        }
        // Client version 2 matches the ES2 renderable bit requested above; the two must agree.
        int[] contextAttributes = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
        // A null shared context is treated as no sharing.
        EGLContext context = EGL14.eglCreateContext(display, configs[0],
                sharedContext != null ? sharedContext : EGL14.EGL_NO_CONTEXT, contextAttributes, 0);
        if (context == null || context == EGL14.EGL_NO_CONTEXT) {
            throw new IllegalStateException("eglCreateContext failed: 0x" + Integer.toHexString(EGL14.eglGetError()));
        }
        EGLSurface created;
        if (surface == null) {
            // Clamps each side to at least 1, so a zero or negative size still gives a valid
            // pbuffer; for example, 0 by 480 becomes 1 by 480.
            int[] pbufferAttributes = {EGL14.EGL_WIDTH, Math.max(width, 1), EGL14.EGL_HEIGHT, Math.max(height, 1), EGL14.EGL_NONE};
            created = EGL14.eglCreatePbufferSurface(display, configs[0], pbufferAttributes, 0);
        } else {
            // A window surface takes its size from the Surface, so width and height are ignored on
            // this path.
            created = EGL14.eglCreateWindowSurface(display, configs[0], surface, new int[]{EGL14.EGL_NONE}, 0);
        }
        if (created == null || created == EGL14.EGL_NO_SURFACE) {
            // The context is destroyed here because no field holds it yet, so nothing else could
            // release it after the throw.
            EGL14.eglDestroyContext(display, context);
            throw new IllegalStateException("EGL surface creation failed: 0x" + Integer.toHexString(EGL14.eglGetError()));
        }
        int[] size = new int[1];
        // The real dimensions are read back, because a window surface sets its own size and a
        // pbuffer may have been clamped.
        EGL14.eglQuerySurface(display, created, EGL14.EGL_WIDTH, size, 0);
        this.width = size[0];
        EGL14.eglQuerySurface(display, created, EGL14.EGL_HEIGHT, size, 0);
        this.height = size[0];
        // Handles are stored only after every step has succeeded.
        eglDisplay = display;
        eglContext = context;
        eglSurface = created;
        ready.set(true);
    }

    /** Makes this surface and its context current on the calling thread. */
    public void makeCurrent() {
        // Binds this surface for both drawing and reading. In EGL a context can be current on only
        // one thread at a time.
        if (!EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) {
            throw new IllegalStateException("eglMakeCurrent failed: 0x" + Integer.toHexString(EGL14.eglGetError()));
        }
    }

    /** Hands the drawn frame to the surface's consumer. */
    public void swapBuffers() {
        // For a pbuffer surface, EGL gives swapping no visible effect; it matters for window
        // surfaces.
        EGL14.eglSwapBuffers(eglDisplay, eglSurface);
    }

    /** Destroys the surface and the context; nothing to do when there are none. */
    public void release() {
        // Cleared first, so readers stop using the surface before its handles are destroyed.
        ready.set(false);
        // With no display, setup never completed or release has already run, so only the reset
        // below happens.
        if (eglDisplay != EGL14.EGL_NO_DISPLAY) {
            EGLContext current = EGL14.eglGetCurrentContext();
            // Unbinds only when this context is current on the calling thread, because EGL defers
            // destroying a context that is still current.
            if (current != null && current.equals(eglContext)) {
                EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            }
            EGL14.eglDestroySurface(eglDisplay, eglSurface);
            EGL14.eglDestroyContext(eglDisplay, eglContext);
        }
        // Resetting makes a second release harmless and lets eglSetup run again.
        eglDisplay = EGL14.EGL_NO_DISPLAY;
        eglContext = EGL14.EGL_NO_CONTEXT;
        eglSurface = EGL14.EGL_NO_SURFACE;
        width = 0;
        height = 0;
    }
}
