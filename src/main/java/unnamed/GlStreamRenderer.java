/*
 * Every GL call that runs on the executor's single thread uses the one context that setupGl makes
 * current there. init blocks until setup finishes, and each camera frame callback queues a
 * drawFrame behind it. A frame is filtered once in the main surface's context into the chain's
 * framebuffers, then drawn onto each ready encoder surface and the preview, making each one
 * current in turn. Filter changes reach the GL thread through the operation queue and rotation
 * changes through the executor. stop queues releaseGl last and waits up to two seconds.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.util.Log;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The stream's GL interface: on its own thread (executor) it takes each camera frame from the
 * SurfaceTexture the video source draws into, runs it through the filter chain (mainRender) and
 * draws the result on the encoders' input surfaces and on the preview. Filters whose renderTarget
 * is OUTPUT reach only the encoders, PREVIEW ones only the preview. The UI changes the filter list
 * by queueing FilterOperations, which the GL thread applies before the next frame.
 */
public final class GlStreamRenderer implements SurfaceTexture.OnFrameAvailableListener {
    private static final String TAG = "GlStreamRenderer";

    public final Context context;
    /** Set once the GL thread has made its surface, the filter chain and the camera texture. */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final GlFilterChain mainRender = new GlFilterChain();
    /** The offscreen surface whose context does all drawing into framebuffers; the others share it. */
    public final EglSurfaceManager mainSurface = new EglSurfaceManager();
    public final EglSurfaceManager previewSurface = new EglSurfaceManager();
    /** The encoders' input surfaces: 0 the main encoder, 1 the secondary one. */
    public final EglSurfaceManager[] encoderSurfaces = {new EglSurfaceManager(), new EglSurfaceManager()};
    public final ConcurrentLinkedQueue<FilterOperation> filterOperations = new ConcurrentLinkedQueue<>();
    public final FpsLimiter fpsLimiter = new FpsLimiter();
    /** The GL thread while initialized; null when stopped. */
    public volatile ExecutorService executor;
    /** The size the camera frame and the filters are drawn at. */
    public volatile int encoderWidth = 640;
    public volatile int encoderHeight = 480;
    public volatile int previewWidth;
    public volatile int previewHeight;
    /** Degrees the camera picture is turned by before the filters. */
    public volatile int cameraOrientation;
    /** Degrees the preview is turned by, and its flips. */
    public volatile int previewRotation;
    public volatile boolean previewFlipHorizontal;
    public volatile boolean previewFlipVertical;
    /** The preview shows the stream picture upright in a portrait view (its sides swapped). */
    public volatile boolean portraitMode;
    /** The encoders get a portrait picture inside their landscape frame. */
    public volatile boolean streamPortraitMode;
    public volatile AspectRatioMode aspectRatioMode = AspectRatioMode.Adjust;

    public GlStreamRenderer(Context context) {
        this.context = context;
    }

    /** The camera texture the video source draws into; made by init, a placeholder before. */
    public SurfaceTexture getSurfaceTexture() {
        return mainRender.getSurfaceTexture();
    }

    /**
     * Starts the GL thread at the encoder size and waits until its surface, filter chain and camera
     * texture exist, so getSurfaceTexture and mainSurface can be used on return.
     */
    public void init() {
        // Returns without starting a thread while this is set; it becomes true only at the end of
        // setupGl, on the GL thread.
        if (initialized.get()) {
            return;
        }
        ExecutorService thread = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "GlStreamRenderer"));
        executor = thread;
        Future<?> setup = thread.submit(this::setupGl);
        try {
            // Blocking here is what makes getSurfaceTexture usable on return. If the wait is
            // interrupted, the interrupt flag is restored and init returns, possibly before setup
            // has finished.
            setup.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            // An exception thrown in setupGl is rethrown here as the cause of an
            // IllegalStateException.
            throw new IllegalStateException("GL setup failed", e.getCause());
        }
    }

    private void setupGl() {
        // Releasing first lets setup run again over an earlier surface; the new surface has the
        // encoder size.
        mainSurface.release();
        mainSurface.eglSetup(encoderWidth, encoderHeight, null, null);
        mainSurface.makeCurrent();
        mainRender.initialize(context, encoderWidth, encoderHeight, 0, 0);
        mainRender.setRotation(cameraOrientation);
        // The listener is set only after the chain exists, so the first onFrameAvailable finds a
        // texture to update.
        mainRender.getSurfaceTexture().setOnFrameAvailableListener(this);
        initialized.set(true);
    }

    /**
     * Stops the GL thread after the work already queued: the encoder and preview surfaces, the
     * filters and the main surface are released on it.
     */
    public void stop() {
        initialized.set(false);
        ExecutorService thread = executor;
        executor = null;
        if (thread == null) {
            return;
        }
        // releaseGl is queued before shutdown, so it runs after the frames already queued, and any
        // new frames are rejected.
        thread.execute(this::releaseGl);
        thread.shutdown();
        try {
            // The wait is capped at two seconds; if release takes longer, stop returns while it is
            // still running.
            thread.awaitTermination(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void releaseGl() {
        for (EglSurfaceManager encoder : encoderSurfaces) {
            encoder.release();
        }
        previewSurface.release();
        // The filters are released in the main context only when that surface was made, since
        // their GL objects live there.
        if (mainSurface.ready.get()) {
            mainSurface.makeCurrent();
            mainRender.release();
        }
        mainSurface.release();
    }

    /** Sets the camera picture's rotation, on the GL thread when it runs. */
    public void setCameraOrientation(int degrees) {
        cameraOrientation = degrees;
        ExecutorService thread = executor;
        if (thread == null) {
            // With no GL thread, the rotation is set directly, and cameraOrientation keeps it for
            // the next setupGl.
            mainRender.setRotation(degrees);
            return;
        }
        try {
            // Queued behind any frames already waiting, so those frames still draw with the old
            // rotation.
            thread.execute(() -> mainRender.setRotation(degrees));
        } catch (RejectedExecutionException e) {
            // Rejected while the executor shuts down, so the rotation is set from the calling
            // thread.
            mainRender.setRotation(degrees);
        }
    }

    /**
     * Applies a video source's render settings. Both it can carry (camera orientation and portrait)
     * are left at their defaults by every source (mask 3), which keeps the renderer's own.
     */
    public void applyRenderConfig(BackendDescriptor config) {
        // Only mask 3 passes silently; for example, mask 1 logs a warning. Nothing in config is
        // applied either way.
        if ((config.defaults & 3) != 3) {
            Log.w(TAG, "render settings other than the defaults are not applied: mask " + config.defaults);
        }
    }

    /** Queues the removal of filter; the GL thread releases it. */
    public void removeFilter(GlRenderer filter) {
        // Action 6 and position 0 go to the chain's addFilter as they are, on the next frame the
        // GL thread handles.
        filterOperations.add(new FilterOperation(6, 0, filter));
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        ExecutorService thread = executor;
        if (thread == null) {
            return;
        }
        try {
            // One drawFrame is queued per callback, and they run in arrival order on the GL
            // thread.
            thread.execute(this::drawFrame);
        } catch (RejectedExecutionException e) {
            // Stopping: the frame is dropped.
        }
    }

    /** On the GL thread: takes the newest camera frame and draws it on every ready surface. */
    private void drawFrame() {
        // Frames queued before setup finished, or after stop began, do nothing.
        if (!initialized.get() || !mainSurface.ready.get()) {
            return;
        }
        mainSurface.makeCurrent();
        // The frame update and the filter operations come before the fps limiter, so a skipped
        // frame still takes the new image and applies filter changes.
        mainRender.updateFrame();
        applyFilterOperations();
        if (fpsLimiter.limitFrame()) {
            return;
        }
        mainRender.drawCameraFrame();
        // The output pass is skipped entirely when neither encoder surface is ready.
        boolean encoding = false;
        for (EglSurfaceManager encoder : encoderSurfaces) {
            encoding |= encoder.ready.get();
        }
        if (encoding) {
            // The output pass: every filter but the preview-only ones.
            mainRender.drawFilters(false);
            for (EglSurfaceManager encoder : encoderSurfaces) {
                if (encoder.ready.get()) {
                    encoder.makeCurrent();
                    // The same filtered texture is drawn into each ready encoder with a viewport
                    // from that encoder's own size, so encoders of different sizes share one
                    // filter pass.
                    mainRender.setAspectViewport(encoder.width, encoder.height, streamPortraitMode);
                    encoder.swapBuffers();
                }
            }
        }
        if (previewSurface.ready.get()) {
            // The main context is made current again because the preview pass draws into the
            // chain's framebuffers, which live there, and an encoder context may still be current.
            mainSurface.makeCurrent();
            // The preview pass: every filter but the output-only ones.
            mainRender.drawFilters(true);
            previewSurface.makeCurrent();
            drawPreview();
            previewSurface.swapBuffers();
        }
    }

    private void applyFilterOperations() {
        FilterOperation operation;
        while ((operation = filterOperations.poll()) != null) {
            try {
                mainRender.addFilter(operation.action, operation.position, operation.filter);
            } catch (RuntimeException e) {
                Log.w(TAG, "filter operation " + operation.action + " at " + operation.position + " failed", e);
            }
        }
    }

    /**
     * Draws the chain's preview texture turned and flipped as the preview asks, fitted into the
     * preview by aspectRatioMode with black bars around it.
     */
    private void drawPreview() {
        // A preview size of 0 falls back to the surface's own size.
        int width = previewWidth > 0 ? previewWidth : previewSurface.width;
        int height = previewHeight > 0 ? previewHeight : previewSurface.height;
        // The sides swap when exactly one of portrait mode and a 90 or 270 degree turn applies;
        // portrait with rotation 90 cancels out and keeps 640 x 480.
        boolean sidesSwapped = portraitMode != (previewRotation % 180 != 0);
        int viewWidth = sidesSwapped ? encoderHeight : encoderWidth;
        int viewHeight = sidesSwapped ? encoderWidth : encoderHeight;
        ViewportMath.Box box = ViewportMath.fitViewport(aspectRatioMode, width, height, viewWidth, viewHeight);
        TextureRenderer presenter = mainRender.presenter;
        // The transform is written into the presenter's own matrix and rebuilt every frame from
        // the current rotation and flips.
        TextureRenderer.buildTransform(previewRotation, FlipPairs.create(previewFlipHorizontal, previewFlipVertical),
                presenter.mvpMatrix);
        GLES20.glViewport(box.x, box.y, box.width, box.height);
        presenter.draw();
    }
}
