/*
 * Subclasses own their framebuffer set and release it. setupFramebuffers is the shared step that
 * makes one color texture with a matching depth renderbuffer for offscreen drawing at a given
 * size. Both matrices start as identity, so an unchanged renderer draws its quad with no
 * transform.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.FloatBuffer;

/**
 * The streaming library's base of a renderer that draws into its own offscreen framebuffer: its quad,
 * its vertex (mvp) and texture matrices, the view size and the framebuffer set.
 */
public abstract class GlSurfaceRenderer {
    public final float[] mvpMatrix = new float[16];
    public final float[] texMatrix = new float[16];
    public FloatBuffer vertexBuffer;
    public final FramebufferSet framebuffers = new FramebufferSet();
    public int viewWidth;
    public int viewHeight;

    protected GlSurfaceRenderer() {
        Matrix.setIdentityM(mvpMatrix, 0);
        Matrix.setIdentityM(texMatrix, 0);
    }

    /** Frees the GL objects and surfaces this renderer made. */
    public abstract void release();

    /**
     * Makes an RGBA texture of width x height with a 16-bit depth renderbuffer, attaches both to a new
     * framebuffer, and writes the three names into the first slot of each array; the default
     * framebuffer, renderbuffer and texture are bound again afterwards. Needs a current GL context.
     */
    public static void setupFramebuffers(int width, int height, int[] framebuffers, int[] depthBuffers, int[] textures) {
        // Only index 0 of each array is written, so each array needs at least one slot, and any
        // other slots are left untouched.
        GLES20.glGenFramebuffers(1, framebuffers, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers[0]);
        GLES20.glGenRenderbuffers(1, depthBuffers, 0);
        GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, depthBuffers[0]);
        // The depth buffer has the texture's size, because a framebuffer whose attachments differ
        // in size is not complete.
        GLES20.glRenderbufferStorage(GLES20.GL_RENDERBUFFER, GLES20.GL_DEPTH_COMPONENT16, width, height);
        GLES20.glFramebufferRenderbuffer(GLES20.GL_FRAMEBUFFER, GLES20.GL_DEPTH_ATTACHMENT, GLES20.GL_RENDERBUFFER,
                depthBuffers[0]);
        GLES20.glGenTextures(1, textures, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
        // Linear filtering with clamp to edge; GLES 2.0 can sample a texture whose sides are not
        // powers of two only with clamping and without mipmaps.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        // Null data allocates storage without uploading pixels, so the contents are undefined
        // until something is drawn into the texture.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA,
                GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D,
                textures[0], 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, 0);
        // The new framebuffer is not left bound, so callers bind it themselves before drawing into
        // it.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }
}
