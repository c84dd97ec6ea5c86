package standin;

import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.view.Surface;
import android.view.SurfaceHolder;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for the phone's EGL (Robolectric's gives every surface and context one handle and draws
 * nowhere): one display and config, contexts and surfaces with their own handles, the current
 * context and surface per thread, pbuffers of the asked size and window surfaces on a Surface,
 * SurfaceTexture or SurfaceHolder with the size their producer registered ({@link #windowSize}).
 * eglSwapBuffers hands the window's consumer a frame (lockCanvas, unlockCanvasAndPost: a
 * SurfaceTexture consumer, such as an encoder's input surface, hears of it); nothing is rasterized,
 * so the frame carries no picture. A Robolectric shadow, named in the start's configuration.
 */
@Implements(EGL14.class)
public class DeviceEgl {
    private static final int EGL_SUCCESS = 0x3000;
    private static final int EGL_BAD_SURFACE = 0x300D;
    private static final int EGL_BAD_NATIVE_WINDOW = 0x300B;
    private static final AtomicLong handles = new AtomicLong(1);
    private static final Map<Surface, int[]> sizes = new WeakHashMap<>();
    private static final Map<EGLSurface, Object> windows = new ConcurrentHashMap<>();
    private static final Map<EGLSurface, int[]> surfaceSizes = new ConcurrentHashMap<>();
    private static final ThreadLocal<EGLContext> currentContext = new ThreadLocal<>();
    private static final ThreadLocal<EGLSurface> currentSurface = new ThreadLocal<>();
    private static final ThreadLocal<Integer> error = ThreadLocal.withInitial(() -> EGL_SUCCESS);
    private static EGLDisplay display;

    /** A producer of window surfaces (the compositor, an encoder) tells EGL the surface's size. */
    public static void windowSize(Surface surface, int width, int height) {
        synchronized (sizes) {
            sizes.put(surface, new int[] {width, height});
        }
    }

    @Implementation
    protected static void _nativeClassInit() {
        ReflectionHelpers.setStaticField(EGL14.class, "EGL_NO_CONTEXT", handle(EGLContext.class, 0));
        ReflectionHelpers.setStaticField(EGL14.class, "EGL_NO_DISPLAY", handle(EGLDisplay.class, 0));
        ReflectionHelpers.setStaticField(EGL14.class, "EGL_NO_SURFACE", handle(EGLSurface.class, 0));
    }

    private static <T> T handle(Class<T> type, long value) {
        return ReflectionHelpers.callConstructor(type, ClassParameter.from(long.class, value));
    }

    @Implementation
    protected static synchronized EGLDisplay eglGetDisplay(int id) {
        if (display == null) display = handle(EGLDisplay.class, handles.getAndIncrement());
        return display;
    }

    @Implementation
    protected static boolean eglInitialize(EGLDisplay dpy, int[] major, int majorOffset, int[] minor, int minorOffset) {
        major[majorOffset] = 1;
        minor[minorOffset] = 4;
        return true;
    }

    @Implementation
    protected static boolean eglChooseConfig(EGLDisplay dpy, int[] attribs, int attribsOffset, EGLConfig[] configs,
            int configsOffset, int configSize, int[] numConfig, int numConfigOffset) {
        // The attribute list is ignored, so one config always comes back, unlike real EGL, which
        // returns only matching configs.
        if (configs != null && configSize > 0) configs[configsOffset] = handle(EGLConfig.class, 1);
        numConfig[numConfigOffset] = 1;
        return true;
    }

    @Implementation
    protected static EGLContext eglCreateContext(EGLDisplay dpy, EGLConfig config, EGLContext share, int[] attribs, int offset) {
        return handle(EGLContext.class, handles.getAndIncrement());
    }

    @Implementation
    protected static boolean eglQueryContext(EGLDisplay dpy, EGLContext ctx, int attribute, int[] value, int offset) {
        // Every context reports client version 2, even one created for ES 3, and other attributes
        // read 0; real EGL gives the context's values.
        value[offset] = attribute == EGL14.EGL_CONTEXT_CLIENT_VERSION ? 2 : 0;
        return true;
    }

    @Implementation
    protected static EGLSurface eglCreatePbufferSurface(EGLDisplay dpy, EGLConfig config, int[] attribs, int offset) {
        EGLSurface surface = handle(EGLSurface.class, handles.getAndIncrement());
        int[] size = new int[2];
        for (int i = offset; i + 1 < attribs.length && attribs[i] != EGL14.EGL_NONE; i += 2) {
            if (attribs[i] == EGL14.EGL_WIDTH) size[0] = attribs[i + 1];
            if (attribs[i] == EGL14.EGL_HEIGHT) size[1] = attribs[i + 1];
        }
        surfaceSizes.put(surface, size);
        return surface;
    }

    @Implementation
    protected static EGLSurface eglCreateWindowSurface(EGLDisplay dpy, EGLConfig config, Object window, int[] attribs, int offset) {
        Surface target = window instanceof Surface ? (Surface) window
                : window instanceof SurfaceHolder ? ((SurfaceHolder) window).getSurface()
                : window instanceof SurfaceTexture ? new Surface((SurfaceTexture) window) : null;
        if (target == null || !target.isValid()) {
            error.set(EGL_BAD_NATIVE_WINDOW);
            return EGL14.EGL_NO_SURFACE;
        }
        EGLSurface surface = handle(EGLSurface.class, handles.getAndIncrement());
        windows.put(surface, target);
        int[] size;
        synchronized (sizes) {
            size = sizes.get(target);
        }
        surfaceSizes.put(surface, size != null ? size.clone() : new int[2]);
        return surface;
    }

    @Implementation
    protected static boolean eglQuerySurface(EGLDisplay dpy, EGLSurface surface, int attribute, int[] value, int offset) {
        int[] size = surfaceSizes.get(surface);
        if (size == null) {
            error.set(EGL_BAD_SURFACE);
            return false;
        }
        value[offset] = attribute == EGL14.EGL_WIDTH ? size[0] : attribute == EGL14.EGL_HEIGHT ? size[1] : 0;
        return true;
    }

    @Implementation
    protected static boolean eglMakeCurrent(EGLDisplay dpy, EGLSurface draw, EGLSurface read, EGLContext ctx) {
        boolean none = ctx == null || ctx.equals(EGL14.EGL_NO_CONTEXT);
        if (!none && !surfaceSizes.containsKey(draw)) {
            error.set(EGL_BAD_SURFACE);
            return false;
        }
        currentContext.set(none ? EGL14.EGL_NO_CONTEXT : ctx);
        currentSurface.set(none ? EGL14.EGL_NO_SURFACE : draw);
        return true;
    }

    @Implementation
    protected static EGLContext eglGetCurrentContext() {
        EGLContext context = currentContext.get();
        return context != null ? context : EGL14.EGL_NO_CONTEXT;
    }

    @Implementation
    protected static EGLDisplay eglGetCurrentDisplay() {
        EGLContext context = currentContext.get();
        return context != null && !context.equals(EGL14.EGL_NO_CONTEXT) ? display : EGL14.EGL_NO_DISPLAY;
    }

    @Implementation
    protected static EGLSurface eglGetCurrentSurface(int readdraw) {
        // readdraw is ignored, so EGL_READ also gives the draw surface; real EGL keeps the read
        // surface apart.
        EGLSurface surface = currentSurface.get();
        return surface != null ? surface : EGL14.EGL_NO_SURFACE;
    }

    @Implementation
    protected static boolean eglSwapBuffers(EGLDisplay dpy, EGLSurface surface) {
        if (!surfaceSizes.containsKey(surface)) {
            error.set(EGL_BAD_SURFACE);
            return false;
        }
        Object window = windows.get(surface);
        if (window == null) return true;
        Surface target = (Surface) window;
        try {
            Canvas canvas = target.lockCanvas(null);
            target.unlockCanvasAndPost(canvas);
            return true;
        } catch (RuntimeException e) {
            // the consumer released its surface
            error.set(EGL_BAD_NATIVE_WINDOW);
            return false;
        }
    }

    @Implementation
    protected static boolean eglDestroySurface(EGLDisplay dpy, EGLSurface surface) {
        // Forgotten at once even while current, where real EGL defers destruction until the
        // surface is no longer current.
        windows.remove(surface);
        return surfaceSizes.remove(surface) != null;
    }

    @Implementation
    protected static boolean eglDestroyContext(EGLDisplay dpy, EGLContext ctx) {
        // Succeeds even for an unknown context, where real EGL fails with EGL_BAD_CONTEXT.
        return true;
    }

    @Implementation
    protected static boolean eglReleaseThread() {
        currentContext.remove();
        currentSurface.remove();
        return true;
    }

    @Implementation
    protected static boolean eglTerminate(EGLDisplay dpy) {
        // Releases nothing, so every surface and context stays usable, unlike real EGL.
        return true;
    }

    @Implementation
    protected static int eglGetError() {
        int last = error.get();
        error.set(EGL_SUCCESS);
        return last;
    }
}
