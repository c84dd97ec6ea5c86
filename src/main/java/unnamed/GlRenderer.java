/*
 * Each public entry point passes through its alias names and ends at an empty hook. A subclass
 * that overrides a later name is still reached, but one that overrides an earlier name without
 * calling super cuts off the rest of that path. The constructor loads the shared quad and sets
 * both matrices to identity, so a filter that never changes them draws its input untransformed.
 * The first texture of framebuffers is the output that the next filter samples.
 */
package unnamed;

import android.content.Context;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * The streaming library's base of a GL filter: it draws its input texture (textureId) with its own
 * program over the quad in vertexBuffer into its framebuffers, whose texture is its output. A filter
 * chain calls initialize once with a current GL context, then per frame beforeDraw, the quad's draw
 * call and afterDraw, and release at the end.
 *
 * <p>The filters override these hooks under three sets of names (initialize, init or onInitialize;
 * draw or onDraw; unbind, disableAttribs or onSizeChanged; release or onRelease). Each default hands
 * on to the next name, so a call reaches whichever one a filter overrides.
 */
public abstract class GlRenderer {
    public FloatBuffer vertexBuffer;
    public final float[] mvpMatrix = new float[16];
    public final float[] stMatrix = new float[16];
    public int textureId;
    public int width;
    public int height;
    /** The pass this filter draws in; null draws in both. */
    public RenderTarget renderTarget;
    public FramebufferSet framebuffers = new FramebufferSet();

    protected GlRenderer() {
        float[] quad = ListFactory.VERTEX_DATA;
        // The buffer is direct and in native order because GL reads vertex data from native
        // memory; each float takes 4 bytes.
        vertexBuffer = ByteBuffer.allocateDirect(quad.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // The position is reset to 0 after put, so GL reads from the first vertex.
        vertexBuffer.put(quad).position(0);
        Matrix.setIdentityM(mvpMatrix, 0);
        Matrix.setIdentityM(stMatrix, 0);
    }

    /** The texture this filter draws into, which the next filter reads. */
    public int outputTexture() {
        return framebuffers.textures[0];
    }

    /** Builds the program and looks up its locations. */
    public void initialize(Context context) {
        init(context);
    }

    public void init(Context context) {
        onInitialize(context);
    }

    public void onInitialize(Context context) {
    }

    /** Binds the program, the quad, the uniforms and the input texture before the quad is drawn. */
    public void beforeDraw() {
        draw();
    }

    public void draw() {
        onDraw();
    }

    public void onDraw() {
    }

    /** Undoes what beforeDraw enabled, after the quad is drawn. */
    public void afterDraw() {
        unbind();
    }

    public void unbind() {
        disableAttribs();
    }

    public void disableAttribs() {
        // Despite its name, onSizeChanged is the end of the afterDraw path, so a filter that
        // overrides it runs that code after every draw.
        onSizeChanged();
    }

    public void onSizeChanged() {
    }

    /** Frees the GL objects this filter made. */
    public void release() {
        onRelease();
    }

    public void onRelease() {
    }
}
