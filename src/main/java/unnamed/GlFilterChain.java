/*
 * Runs a camera stream through a chain of OpenGL ES filters. initialize builds a SurfaceTexture
 * whose OES texture drawCameraFrame copies into an offscreen framebuffer. drawFilters links the
 * chosen filters so each samples the previous one's output texture. setAspectViewport then has the
 * presenter draw the final texture into the bound framebuffer. Filters live in one shared list
 * that addFilter and replaceFilter edit, with framebuffers sized to the view. GL calls here need a
 * current GL context, and initialize must run before the drawing methods because it creates the
 * programs, textures and SurfaceTexture they use.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.view.Surface;

import com.pritelix.uvcstream.R;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GlFilterChain {
    public int viewWidth;
    public int viewHeight;
    public Context context;
    /**
     * Holds GlRenderer objects in chain order; drawFilters reads it each frame, and addFilter,
     * replaceFilter and release edit it.
     */
    public final ArrayList filters = new ArrayList();
    private final SurfaceTextureRenderer cameraRender = new SurfaceTextureRenderer();
    /**
     * Set true only at the end of initialize and cleared first in release, so another thread can
     * check whether the GL objects exist.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final TextureRenderer presenter = new TextureRenderer();

    /**
     * Selects the active filters, points each one at its input texture, then renders them in list
     * order into their own framebuffers.
     */
    public final void drawFilters(boolean includeAll) {
        ArrayList active = new ArrayList();
        for (Object obj : filters) {
            GlRenderer filter = (GlRenderer) obj;
            // With includeAll true, filters whose target is OUTPUT are skipped; with false, those
            // targeting PREVIEW are skipped; all others keep their list order.
            RenderTarget type = includeAll ? RenderTarget.OUTPUT : RenderTarget.PREVIEW;
            if (filter.renderTarget != type) active.add(filter);
        }

        // Chain the filters: each one reads the output texture of the one before it
        FramebufferSet csRender = cameraRender.framebuffers;
        int size = active.size();
        for (int i = 0; i < size; i++) {
            // Example with active filters A, B and C: A reads the camera texture, B reads A's
            // output and C reads B's. The wiring is redone on every call, so list edits take
            // effect on the next frame.
            int inputTex = (i == 0)
                ? csRender.textures[0]
                : ((GlRenderer) active.get(i - 1)).outputTexture();
            ((GlRenderer) active.get(i)).textureId = inputTex;
        }

        // With no active filter, the presenter shows the camera framebuffer texture directly.
        int lastTex = active.isEmpty()
            ? csRender.textures[0]
            : ((GlRenderer) active.get(active.size() - 1)).outputTexture();
        presenter.textureId = lastTex;

        int drawCount = active.size();
        // Drawing must follow list order, because each filter samples the texture that the
        // previous one has just rendered.
        for (int dc = 0; dc < drawCount; dc++) {
            GlRenderer filter = (GlRenderer) active.get(dc);
            // Each filter renders into its own framebuffer at its own size, then the default
            // framebuffer (0) is rebound.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, filter.framebuffers.framebuffers[0]);
            GLES20.glViewport(0, 0, filter.width, filter.height);
            filter.beforeDraw();
            // 4 vertices draw the full-screen quad as a triangle strip.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
            filter.afterDraw();
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        }
    }

    /**
     * Draws the presenter into the current framebuffer with a viewport that either keeps or fills
     * the target's aspect.
     */
    public final void setAspectViewport(int targetWidth, int targetHeight, boolean letterbox) {
        FlipPair flipState = FlipPairs.create(false, false);
        TextureRenderer renderer = this.presenter;
        // Resets the presenter's transform to rotation 0 with no flip before each draw.
        TextureRenderer.buildTransform(0, flipState, renderer.mvpMatrix);

        // Example 1920x1080 with letterbox: aspect 1.778, vw = 1080/1.778 = 607, x = (1920-607)/2
        // = 656, which gives a centered 607x1080 viewport. Example portrait 1080x1920 without
        // letterbox: aspect 0.5625, vh = 607, y = 656.
        float contentAspect = targetWidth / (float) targetHeight;
        ViewportRect vp;
        if (contentAspect >= 1.0f) {
            if (letterbox) {
                int vw = (int) (targetHeight / contentAspect);
                vp = new ViewportRect((targetWidth - vw) / 2, 0, vw, targetHeight);
            } else {
                vp = new ViewportRect(0, 0, targetWidth, targetHeight);
            }
        } else if (letterbox) {
            // A portrait target with letterbox uses the whole target.
            vp = new ViewportRect(0, 0, targetWidth, targetHeight);
        } else {
            int vh = (int) (targetWidth * contentAspect);
            vp = new ViewportRect(0, (targetHeight - vh) / 2, targetWidth, vh);
        }

        GLES20.glViewport(vp.x, vp.y, vp.width, vp.height);
        renderer.draw();
    }

    /**
     * Copies the latched camera image into the camera framebuffer, whose texture becomes the
     * chain's first input. updateFrame must run before this, so that getTransformMatrix matches
     * the latched image.
     */
    public final void drawCameraFrame() {
        SurfaceTextureRenderer renderer = this.cameraRender;
        FramebufferSet csRender = renderer.framebuffers;
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, csRender.framebuffers[0]);
        SurfaceTexture st = renderer.surfaceTexture;
        float[] stMatrix = renderer.texMatrix;
        // The SurfaceTexture transform maps texture coordinates for the current image and is sent
        // to the shader as uSTMatrix.
        st.getTransformMatrix(stMatrix);

        GLES20.glViewport(0, 0, renderer.viewWidth, renderer.viewHeight);
        GLES20.glUseProgram(renderer.programHandle);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

        renderer.vertexBuffer.position(0);
        // Vertices are 5 floats (20 bytes): 3 position then 2 texture coords, hence position(3)
        // below.
        GLES20.glVertexAttribPointer(renderer.positionHandle, 3, GLES20.GL_FLOAT, false, 20, renderer.vertexBuffer);
        GLES20.glEnableVertexAttribArray(renderer.positionHandle);

        renderer.vertexBuffer.position(3);
        GLES20.glVertexAttribPointer(renderer.texCoordHandle, 2, GLES20.GL_FLOAT, false, 20, renderer.vertexBuffer);
        GLES20.glEnableVertexAttribArray(renderer.texCoordHandle);

        GLES20.glUniformMatrix4fv(renderer.mvpMatrixHandle, 1, false, renderer.mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(renderer.texMatrixHandle, 1, false, stMatrix, 0);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // A SurfaceTexture image is sampled from the external OES target.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, renderer.textureIds[0]);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        UvcComposeUtils.disableAttribs(renderer.texCoordHandle, renderer.positionHandle);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    public final SurfaceTexture getSurfaceTexture() {
        SurfaceTexture st = this.cameraRender.surfaceTexture;
        // getClass throws NullPointerException when initialize has not yet created the
        // SurfaceTexture.
        st.getClass();
        return st;
    }

    /**
     * Sets up the camera program and its handles, the OES texture and SurfaceTexture, the camera
     * framebuffer at width x height, and then the presenter program. deviceId and fps are not read
     * here.
     */
    public final void initialize(Context context, int width, int height, int deviceId, int fps) {
        this.context = context;
        this.viewWidth = width;
        this.viewHeight = height;
        SurfaceTextureRenderer cr = this.cameraRender;
        cr.viewWidth = width;
        cr.viewHeight = height;

        cr.programHandle = UvcComposeUtils.linkShaderProgram(
            UvcComposeUtils.readRawText(context, R.raw.simple_vertex),
            UvcComposeUtils.readRawText(context, R.raw.camera_fragment)
        );
        cr.positionHandle = GLES20.glGetAttribLocation(cr.programHandle, "aPosition");
        cr.texCoordHandle = GLES20.glGetAttribLocation(cr.programHandle, "aTextureCoord");
        cr.mvpMatrixHandle = GLES20.glGetUniformLocation(cr.programHandle, "uMVPMatrix");
        cr.texMatrixHandle = GLES20.glGetUniformLocation(cr.programHandle, "uSTMatrix");

        int[] texIds = cr.textureIds;
        UvcComposeUtils.setupTextures(texIds.length, texIds, true);
        // The SurfaceTexture is tied to the first generated texture, and the Surface wrapping it
        // is the producer endpoint that frames are written to.
        cr.surfaceTexture = new SurfaceTexture(texIds[0]);
        // Producers that do not set their own size will deliver width x height buffers.
        cr.surfaceTexture.setDefaultBufferSize(width, height);
        cr.surface = new Surface(cr.surfaceTexture);

        FramebufferSet csRender = cr.framebuffers;
        GlSurfaceRenderer.setupFramebuffers(width, height,
            csRender.framebuffers,
            csRender.depthBuffers,
            csRender.textures);

        TextureRenderer presenter = this.presenter;
        presenter.viewportWidth = width;
        presenter.viewportHeight = height;

        int[] textures = csRender.textures;
        // Until drawFilters runs, the presenter shows the camera framebuffer texture.
        presenter.textureId = textures[0];

        presenter.program = UvcComposeUtils.linkShaderProgram(
            UvcComposeUtils.readRawText(context, R.raw.simple_vertex),
            UvcComposeUtils.readRawText(context, R.raw.simple_fragment)
        );
        presenter.positionHandle = GLES20.glGetAttribLocation(presenter.program, "aPosition");
        presenter.texCoordHandle = GLES20.glGetAttribLocation(presenter.program, "aTextureCoord");
        presenter.mvpMatrixHandle = GLES20.glGetUniformLocation(presenter.program, "uMVPMatrix");
        presenter.texMatrixHandle = GLES20.glGetUniformLocation(presenter.program, "uSTMatrix");
        presenter.samplerHandle = GLES20.glGetUniformLocation(presenter.program, "uSampler");
        // Flagged last, so a reader never sees true while handles are still being assigned.
        this.initialized.set(true);
    }

    /**
     * Releases the camera resources, every filter and the presenter program in the same GL
     * context. initialize must run again before any further drawing.
     */
    public final void release() {
        this.initialized.set(false);
        this.cameraRender.release();
        for (Object obj : this.filters) {
            GlRenderer renderer = (GlRenderer) obj;
            renderer.release();
        }
        this.filters.clear();
        GLES20.glDeleteProgram(this.presenter.program);
    }

    /**
     * Rebuilds the camera MVP as rotationMatrix times transformMatrix, rotating by degrees around
     * the negative Z axis. The result only affects the uMVPMatrix used by drawCameraFrame.
     */
    public final void setRotation(int degrees) {
        Matrix.setIdentityM(this.cameraRender.rotationMatrix, 0);
        Matrix.rotateM(this.cameraRender.rotationMatrix, 0, degrees, 0.0f, 0.0f, -1.0f);
        SurfaceTextureRenderer cr = this.cameraRender;
        float[] mvp = cr.mvpMatrix;
        Matrix.setIdentityM(mvp, 0);
        float[] tm = cr.transformMatrix;
        // Because mvp starts as identity, this product just copies transformMatrix; the next
        // product applies the rotation after it.
        Matrix.multiplyMM(mvp, 0, tm, 0, mvp, 0);
        float[] rm = cr.rotationMatrix;
        Matrix.multiplyMM(mvp, 0, rm, 0, mvp, 0);
    }

    /**
     * Swaps in a filter at index while keeping the old filter's input texture and framebuffer set.
     * index must lie within the list, or get throws IndexOutOfBoundsException.
     */
    public final void replaceFilter(int index, GlRenderer newFilter) {
        ArrayList filters = this.filters;
        GlRenderer oldFilter = (GlRenderer) filters.get(index);
        // The input texture is read before release, so the new filter samples the same source.
        int inputTex = oldFilter.textureId;
        GlRenderer oldFbSet = (GlRenderer) filters.get(index);
        FramebufferSet fbSet = oldFbSet.framebuffers;

        ((GlRenderer) filters.get(index)).release();

        filters.set(index, newFilter);
        ((GlRenderer) filters.get(index)).textureId = inputTex;

        GlRenderer newF = (GlRenderer) filters.get(index);
        int w = this.viewWidth;
        int h = this.viewHeight;
        Context ctx = this.context;
        newF.width = w;
        newF.height = h;
        // initialize runs at the view size. The framebuffer set is assigned afterwards, so any set
        // that initialize created is replaced by the old one.
        newF.initialize(ctx);

        // The new filter reuses the framebuffers of the one it replaces
        ((GlRenderer) filters.get(index)).framebuffers = fbSet;
    }

    /**
     * Applies one list edit chosen by Strings2.mode(which). Case 0 appends to an empty list and
     * otherwise replaces; 1 replaces; 2 appends; 3 inserts at index; 5 releases newFilter and
     * removes it; 6 removes and releases the filter at index; 4 releases and clears all.
     */
    public final void addFilter(int which, int index, GlRenderer newFilter) {
        // A which of 0 throws NullPointerException, and a null newFilter fails on getClass.
        if (which == 0) throw null;
        newFilter.getClass();

        FramebufferSet fbSet;
        switch (Strings2.mode(which)) {
            case 0: {
                ArrayList filters = this.filters;
                if (filters.size() > 0) {
                    replaceFilter(index, newFilter);
                    break;
                }
                filters.add(newFilter);
                int w = this.viewWidth;
                int h = this.viewHeight;
                Context ctx = this.context;
                newFilter.width = w;
                newFilter.height = h;
                newFilter.initialize(ctx);
                int fw = newFilter.width;
                int fh = newFilter.height;
                GlRenderer f = (GlRenderer) filters.get(filters.size() - 1);
                fbSet = f.framebuffers;
                // Added filters get new framebuffers at the size they hold after initialize, which
                // may differ from the view size.
                GlSurfaceRenderer.setupFramebuffers(fw, fh,
                    fbSet.framebuffers, fbSet.depthBuffers, fbSet.textures);
                break;
            }

            case 1: {
                replaceFilter(index, newFilter);
                break;
            }

            case 2: {
                ArrayList filters2 = this.filters;
                filters2.add(newFilter);
                int w = this.viewWidth;
                int h = this.viewHeight;
                Context ctx = this.context;
                newFilter.width = w;
                newFilter.height = h;
                newFilter.initialize(ctx);
                int fw = newFilter.width;
                int fh = newFilter.height;
                GlRenderer f = (GlRenderer) filters2.get(filters2.size() - 1);
                fbSet = f.framebuffers;
                GlSurfaceRenderer.setupFramebuffers(fw, fh,
                    fbSet.framebuffers, fbSet.depthBuffers, fbSet.textures);
                break;
            }

            case 3: {
                ArrayList filters3 = this.filters;
                filters3.add(index, newFilter);
                int w = this.viewWidth;
                int h = this.viewHeight;
                Context ctx = this.context;
                newFilter.width = w;
                newFilter.height = h;
                newFilter.initialize(ctx);
                int fw = newFilter.width;
                int fh = newFilter.height;
                // After insertion the new filter sits at index, so its set is looked up there
                // rather than at the end.
                GlRenderer f = (GlRenderer) filters3.get(index);
                fbSet = f.framebuffers;
                GlSurfaceRenderer.setupFramebuffers(fw, fh,
                    fbSet.framebuffers, fbSet.depthBuffers, fbSet.textures);
                break;
            }

            case 5: {
                ArrayList filters4 = this.filters;
                // Release happens even if newFilter is not in the list; remove then just returns
                // false.
                newFilter.release();
                filters4.remove(newFilter);
                break;
            }

            case 6: {
                ArrayList filters5 = this.filters;
                GlRenderer removed = (GlRenderer) filters5.remove(index);
                removed.release();
                break;
            }

            case 4: {
                ArrayList filters6 = this.filters;
                for (Object obj : filters6) {
                    GlRenderer renderer = (GlRenderer) obj;
                    renderer.release();
                }
                filters6.clear();
                break;
            }

            default:
                Dispatcher.throwUnsupported();
        }
    }

    /**
     * Latches the newest image from the SurfaceTexture into its OES texture; call it on the GL
     * thread before drawCameraFrame.
     */
    public final void updateFrame() {
        this.cameraRender.surfaceTexture.updateTexImage();
    }
}
