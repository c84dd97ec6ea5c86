/*
 * A GL renderer that creates a SurfaceTexture on its first texture id and wraps it in a Surface.
 * It then fills a direct vertex buffer and sets up the transform matrices. release deletes the GL
 * program and frees the texture and the surface.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class SurfaceTextureRenderer extends GlSurfaceRenderer {
    public final int[] textureIds;
    public final float[] rotationMatrix;
    public final float[] transformMatrix;
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public int programHandle;
    public int mvpMatrixHandle;
    public int texMatrixHandle;
    public int positionHandle;
    public int texCoordHandle;

    public SurfaceTextureRenderer() {
        textureIds = new int[1];
        rotationMatrix = new float[16];
        transformMatrix = new float[16];
        programHandle = -1;
        mvpMatrixHandle = -1;
        texMatrixHandle = -1;
        positionHandle = -1;
        texCoordHandle = -1;

        surfaceTexture = new SurfaceTexture(textureIds[0]);
        surface = new Surface(surfaceTexture);

        Matrix.setIdentityM(mvpMatrix, 0);
        Matrix.setIdentityM(texMatrix, 0);

        float[] vertexArray = ListFactory.VERTEX_DATA;
        // 80 bytes is room for 20 four-byte floats. VERTEX_DATA must fit, or the put below throws
        // a BufferOverflowException.
        int sizeInBytes = 80;
        FloatBuffer buffer = ByteBuffer.allocateDirect(sizeInBytes)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        buffer.put(vertexArray);
        // Rewinding to 0 makes later reads start at the first vertex.
        buffer.position(0);
        vertexBuffer = buffer;

        Matrix.setIdentityM(rotationMatrix, 0);
        // A rotation of 0 degrees leaves rotationMatrix as the identity.
        Matrix.rotateM(rotationMatrix, 0, 0.0f, 0.0f, 0.0f, -1.0f);

        Matrix.setIdentityM(mvpMatrix, 0);
        Matrix.multiplyMM(mvpMatrix, 0, transformMatrix, 0, mvpMatrix, 0);
        Matrix.multiplyMM(mvpMatrix, 0, rotationMatrix, 0, mvpMatrix, 0);

        Matrix.setIdentityM(transformMatrix, 0);
        float[] scale = {1.0f, 1.0f, 1.0f};
        // A scale of 1 on every axis keeps transformMatrix the identity.
        Matrix.scaleM(transformMatrix, 0, scale[0], scale[1], scale[2]);

        // mvpMatrix is recomputed as rotation × transform × identity now that transformMatrix is
        // set. With zero rotation and unit scale, that product is the identity.
        Matrix.setIdentityM(mvpMatrix, 0);
        Matrix.multiplyMM(mvpMatrix, 0, transformMatrix, 0, mvpMatrix, 0);
        Matrix.multiplyMM(mvpMatrix, 0, rotationMatrix, 0, mvpMatrix, 0);
    }

    @Override
    public void release() {
        GLES20.glDeleteProgram(programHandle);
        // SurfaceTexture and Surface hold native buffers that their own release calls free.
        if (surfaceTexture != null) {
            surfaceTexture.release();
        }
        if (surface != null) {
            surface.release();
        }
    }
}
