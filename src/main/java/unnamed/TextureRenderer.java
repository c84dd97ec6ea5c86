/*
 * Draws one texture as a full-viewport quad with OpenGL ES 2.0, using a fixed interleaved vertex
 * buffer and two 4x4 matrices that start as identity. program, the attribute and uniform handles
 * and textureId must be set before draw, which needs a current GL context on its thread;
 * buildTransform fills a caller's matrix with flip scaling and rotation.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class TextureRenderer {

    public final float[] mvpMatrix = new float[16];

    public final float[] texMatrix = new float[16];

    public final FloatBuffer vertexBuffer;

    public int program = -1;

    public int mvpMatrixHandle = -1;

    public int texMatrixHandle = -1;

    public int positionHandle = -1;

    public int texCoordHandle = -1;

    public int samplerHandle = -1;

    public int textureId;

    public int viewportWidth;

    public int viewportHeight;

    public TextureRenderer() {
        // 80 bytes holds 20 floats: four vertices of five floats each, in triangle-strip order
        // covering -1 to 1 on both axes.
        FloatBuffer buffer = ByteBuffer.allocateDirect(80).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // Each vertex: x, y, z, u, v
        float[] vertices = {-1.0f, -1.0f, 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1.0f, 0.0f, -1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1.0f, 1.0f};
        buffer.put(vertices).position(0);
        this.vertexBuffer = buffer;
        Matrix.setIdentityM(this.mvpMatrix, 0);
        Matrix.setIdentityM(this.texMatrix, 0);
    }

    public static void buildTransform(int i, FlipPair flipPair, float[] fArr) {
        Matrix.setIdentityM(fArr, 0);
        // scaleM then rotateM yields scale times rotation, so a vertex is first rotated by i
        // degrees about the -z axis and then scaled; a pair of (-1, 1) mirrors horizontally.
        Matrix.scaleM(fArr, 0, ((Float) flipPair.first).floatValue(), ((Float) flipPair.second).floatValue(), 1.0f);
        Matrix.rotateM(fArr, 0, (float) i, 0.0f, 0.0f, -1.0f);
    }

    public final void draw() {
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        GLES20.glUseProgram(this.program);
        FloatBuffer floatBuffer = this.vertexBuffer;
        ((Buffer) floatBuffer).position(0);
        // The 20-byte stride steps one whole vertex; the buffer position is reset to 0 for x, y, z
        // and then set to 3 so the texture coordinates start after them.
        GLES20.glVertexAttribPointer(this.positionHandle, 3, GLES20.GL_FLOAT, false, 20, this.vertexBuffer);
        GLES20.glEnableVertexAttribArray(this.positionHandle);
        ((Buffer) floatBuffer).position(3);
        GLES20.glVertexAttribPointer(this.texCoordHandle, 2, GLES20.GL_FLOAT, false, 20, this.vertexBuffer);
        GLES20.glEnableVertexAttribArray(this.texCoordHandle);
        GLES20.glUniformMatrix4fv(this.mvpMatrixHandle, 1, false, this.mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(this.texMatrixHandle, 1, false, this.texMatrix, 0);
        // Sampler unit 0 matches the GL_TEXTURE0 unit activated next.
        GLES20.glUniform1i(this.samplerHandle, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureId);
        GLES20.glDrawArrays(5, 0, 4);
        UvcComposeUtils.disableAttribs(this.texCoordHandle, this.positionHandle);
    }
}
