/*
 * Darkens a texture by mixing each texel's colour toward black by blackAlpha while keeping its
 * alpha. initialize() compiles and links both shaders and caches the attribute and uniform
 * locations. draw() binds the program, the interleaved vertex data, texture unit 0 and the fade
 * amount. unbind() undoes the attribute and texture bindings, and release() deletes the program.
 * All GLES20 calls need a current GL context, so initialize() must run before draw() on that
 * context's thread.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLES20;

import java.nio.Buffer;

public final class FadeToBlackFilter extends GlRenderer {
    /**
     * Each vertex is five floats, x, y, z and then u, v. The four corners cover clip space from -1
     * to 1 as a triangle strip.
     */
    public static final float[] VERTICES = {
            -1.0f, -1.0f, 0.0f, 0.0f, 0.0f,
            1.0f, -1.0f, 0.0f, 1.0f, 0.0f,
            -1.0f, 1.0f, 0.0f, 0.0f, 1.0f,
            1.0f, 1.0f, 0.0f, 1.0f, 1.0f
    };

    public int programHandle;
    public int positionHandle;
    public int texCoordHandle;
    public int previousTextureHandle;
    public int blackAlphaHandle;
    /**
     * Volatile, so a value written on another thread is read by the next draw(). 0 leaves the
     * colour as it is, 1 makes it black, and 0.25 keeps 75% of each channel.
     */
    public volatile float blackAlpha;

    @Override
    public final void release() {
        int program = this.programHandle;
        if (program != 0) {
            GLES20.glDeleteProgram(program);
        }
        // Zeroing the handle means a second release() skips glDeleteProgram.
        this.programHandle = 0;
    }

    @Override
    public final void unbind() {
        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(texCoordHandle);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    @Override
    public final void draw() {
        GLES20.glUseProgram(programHandle);
        ((Buffer) vertexBuffer).position(0);
        // A stride of 5 floats (20 bytes) steps over the whole vertex. The position reads three
        // floats from offset 0.
        GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT, false, 5 * Float.BYTES, vertexBuffer);
        GLES20.glEnableVertexAttribArray(positionHandle);
        ((Buffer) vertexBuffer).position(3);
        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 5 * Float.BYTES, vertexBuffer);
        GLES20.glEnableVertexAttribArray(texCoordHandle);
        // The sampler is set to unit 0, which matches the GL_TEXTURE0 unit activated next, where
        // textureId is bound.
        GLES20.glUniform1i(previousTextureHandle, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glUniform1f(blackAlphaHandle, blackAlpha);
    }

    @Override
    public final void initialize(Context context) {
        int program = GLES20.glCreateProgram();

        int vertexShader = GLES20.glCreateShader(GLES20.GL_VERTEX_SHADER);
        GLES20.glShaderSource(vertexShader,
                "\n            attribute vec4 aPosition;\n            attribute vec2 aTextureCoord;\n            varying vec2 vTextureCoord;\n            void main() {\n              gl_Position = aPosition;\n              vTextureCoord = aTextureCoord;\n            }\n        ");
        GLES20.glCompileShader(vertexShader);
        GLES20.glAttachShader(program, vertexShader);

        int fragmentShader = GLES20.glCreateShader(GLES20.GL_FRAGMENT_SHADER);
        GLES20.glShaderSource(fragmentShader,
                "\n            precision mediump float;\n            uniform sampler2D uPrevious;\n            uniform float uBlackAlpha;\n            varying vec2 vTextureCoord;\n            void main() {\n              vec4 camera = texture2D(uPrevious, vTextureCoord);\n              gl_FragColor = vec4(mix(camera.rgb, vec3(0.0), uBlackAlpha), camera.a);\n            }\n        ");
        GLES20.glCompileShader(fragmentShader);
        GLES20.glAttachShader(program, fragmentShader);

        // Locations can only be queried after linking, so these lookups come after glLinkProgram.
        GLES20.glLinkProgram(program);
        programHandle = program;
        positionHandle = GLES20.glGetAttribLocation(program, "aPosition");
        texCoordHandle = GLES20.glGetAttribLocation(programHandle, "aTextureCoord");
        previousTextureHandle = GLES20.glGetUniformLocation(programHandle, "uPrevious");
        blackAlphaHandle = GLES20.glGetUniformLocation(programHandle, "uBlackAlpha");
    }
}
