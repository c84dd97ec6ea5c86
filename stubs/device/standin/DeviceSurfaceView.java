/*
 * Gives a SurfaceView a Surface on its own SurfaceTexture, sized from layout and made or resized
 * in setFrame and in each pre-draw pass.
 */
package standin;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewTreeObserver;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Stand-in for the phone's compositor behind a SurfaceView (Robolectric's holder has no surface and
 * calls no callback): while the view is attached and laid out it has a surface of its size (a Surface
 * on its own SurfaceTexture, which takes what is drawn on it), made when the view is laid out and
 * before a frame is drawn, as SurfaceView does; surfaceCreated and surfaceChanged tell of it,
 * surfaceChanged again when the size changes, and surfaceDestroyed when the view leaves the window.
 * A Robolectric shadow, named in the start's configuration.
 */
@Implements(SurfaceView.class)
public class DeviceSurfaceView extends ShadowSurfaceView {
    @RealObject private SurfaceView view;
    private final Holder holder = new Holder();
    private final ViewTreeObserver.OnPreDrawListener preDraw = () -> {
        update();
        return true;
    };

    @Override
    @Implementation
    protected SurfaceHolder getHolder() {
        return holder;
    }

    @Override
    @Implementation
    protected void onAttachedToWindow() {
        view.getViewTreeObserver().addOnPreDrawListener(preDraw);
    }

    @Implementation
    protected void onDetachedFromWindow() {
        view.getViewTreeObserver().removeOnPreDrawListener(preDraw);
        Surface surface = holder.surface;
        if (surface == null) return;
        for (SurfaceHolder.Callback callback : holder.callbacks) callback.surfaceDestroyed(holder);
        holder.surface = null;
        surface.release();
    }

    /** Laid out: the surface is made or resized at once, as SurfaceView's setFrame updates it. */
    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        boolean changed = reflector(Frame.class, view).setFrame(left, top, right, bottom);
        update();
        return changed;
    }

    @ForType(SurfaceView.class)
    interface Frame {
        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
    }

    /** Before a frame: the surface is made or resized to the view's size. */
    private void update() {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) return;
        if (holder.surface == null) {
            SurfaceTexture texture = new SurfaceTexture(false);
            texture.setDefaultBufferSize(width, height);
            holder.surface = new Surface(texture);
            DeviceEgl.windowSize(holder.surface, width, height);
            holder.frame.set(0, 0, width, height);
            for (SurfaceHolder.Callback callback : holder.callbacks) callback.surfaceCreated(holder);
        } else if (holder.frame.width() == width && holder.frame.height() == height) {
            return;
        }
        holder.frame.set(0, 0, width, height);
        DeviceEgl.windowSize(holder.surface, width, height);
        for (SurfaceHolder.Callback callback : holder.callbacks) callback.surfaceChanged(holder, holder.format, width, height);
    }

    private static final class Holder implements SurfaceHolder {
        final List<Callback> callbacks = new CopyOnWriteArrayList<>();
        final Rect frame = new Rect();
        volatile Surface surface;
        int format = PixelFormat.RGB_565;

        @Override public void addCallback(Callback callback) {
            if (!callbacks.contains(callback)) callbacks.add(callback);
        }
        @Override public void removeCallback(Callback callback) {
            callbacks.remove(callback);
        }
        @Override public boolean isCreating() {
            // Always false, while a phone's holder answers true during surfaceCreated.
            return false;
        }
        /**
         * Type, fixed size, size-from-layout and keep-screen-on are ignored, so the surface always
         * follows the view's size, whereas on a phone setFixedSize sets the buffer size.
         */
        @Override public void setType(int type) {}
        @Override public void setFixedSize(int width, int height) {}
        @Override public void setSizeFromLayout() {}
        @Override public void setFormat(int format) {
            this.format = format;
        }
        @Override public void setKeepScreenOn(boolean screenOn) {}
        @Override public Canvas lockCanvas() {
            // With no surface this throws, where a phone's holder returns null.
            return surface.lockCanvas(null);
        }
        @Override public Canvas lockCanvas(Rect dirty) {
            return surface.lockCanvas(dirty);
        }
        @Override public void unlockCanvasAndPost(Canvas canvas) {
            surface.unlockCanvasAndPost(canvas);
        }
        @Override public Rect getSurfaceFrame() {
            return new Rect(frame);
        }
        @Override public Surface getSurface() {
            return surface;
        }
    }
}
