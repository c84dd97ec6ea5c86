/*
 * Sets up GL state to render a camera texture with a shader pair loaded from raw resources,
 * feeding it an MVP matrix built from rotation and flip flags plus a texture matrix, and logs the
 * transform for diagnosis. onInitialize must run first on the GL thread: it links the program and
 * caches the attribute and uniform locations that onDraw and onSizeChanged use, and onRelease
 * deletes the program. updateTransform rewrites the inherited mvpMatrix in place, so new rotation
 * or flip values apply at the next onDraw after it runs. logCurrentState joins fields,
 * reflectively read matrices and the first framebuffer handle into one key=value line.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.Log;

import com.pritelix.uvcstream.R;

import java.lang.reflect.Field;
import java.nio.Buffer;

public final class EncoderCameraFilter extends GlRenderer {
    public String protocol;

    /**
     * GL program name set by onInitialize and deleted by onRelease; 0 before initialization.
     */
    public int program;

    /**
     * Locations cached by onInitialize for this and the next four fields; a name the shader lacks
     * gives -1.
     */
    public int positionHandle;

    public int textureCoordHandle;

    public int mvpMatrixHandle;

    public int stMatrixHandle;

    public int samplerHandle;

    /**
     * Degrees that updateTransform rotates about the negative Z axis.
     */
    public int rotation;

    public boolean flipHorizontal;

    public boolean flipVertical;

    /**
     * Feeds calculatedRotation and the logged scale signs; must be set before onInitialize, whose
     * log call dereferences it.
     */
    public RotationCorrection correction;
    public long sessionId;
    public int encoderIdentity;
    public int sourceWidth;
    public int sourceHeight;
    /**
     * Set on the first onDraw so first_encoder_camera_draw is logged once per instance.
     */
    public boolean firstDrawLogged;

    /**
     * Joins a matrix into one string through ArrayFormat, or returns UNKNOWN for null, which is
     * what findMatrixField yields when no float[] field matches.
     */
    public static String getVertexProgram(float[] values) {
        if (values != null) {
            return ArrayFormat.joinToString(values, new FloatFormatter(11));
        }
        return "UNKNOWN";
    }

    @Override
    public final void onRelease() {
        GLES20.glDeleteProgram(program);
    }

    @Override
    public final void onSizeChanged() {
        UvcComposeUtils.disableAttribs(textureCoordHandle, positionHandle);
    }

    @Override
    public final void onDraw() {
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        GLES20.glUseProgram(program);
        ((Buffer) vertexBuffer).position(0);
        // Vertices are interleaved with a 20-byte stride, five floats each: three of position,
        // then two of texture coordinate, so vertex 1 holds position at floats 5 to 7 and
        // coordinates at 8 and 9.
        GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT, false, 20, vertexBuffer);
        GLES20.glEnableVertexAttribArray(positionHandle);
        ((Buffer) vertexBuffer).position(3);
        GLES20.glVertexAttribPointer(textureCoordHandle, 2, GLES20.GL_FLOAT, false, 20, vertexBuffer);
        GLES20.glEnableVertexAttribArray(textureCoordHandle);
        GLES20.glUniformMatrix4fv(mvpMatrixHandle, 1, false, mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(stMatrixHandle, 1, false, stMatrix, 0);
        // The sampler reads unit 0, matching the GL_TEXTURE0 made active before textureId is bound
        // as a 2D texture.
        GLES20.glUniform1i(samplerHandle, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        if (!firstDrawLogged) {
            firstDrawLogged = true;
            logCurrentState("first_encoder_camera_draw");
        }
    }

    @Override
    public final void onInitialize(Context context) {
        // Throws NullPointerException at once for a null context, before any shader is read.
        context.getClass();
        program = UvcComposeUtils.linkShaderProgram(UvcComposeUtils.readRawText(context, R.raw.simple_vertex),
                UvcComposeUtils.readRawText(context, R.raw.simple_fragment));
        positionHandle = GLES20.glGetAttribLocation(program, "aPosition");
        textureCoordHandle = GLES20.glGetAttribLocation(program, "aTextureCoord");
        mvpMatrixHandle = GLES20.glGetUniformLocation(program, "uMVPMatrix");
        stMatrixHandle = GLES20.glGetUniformLocation(program, "uSTMatrix");
        samplerHandle = GLES20.glGetUniformLocation(program, "uSampler");
        logCurrentState("encoder_camera_filter_created");
    }

    /**
     * Builds one space-separated key=value line and logs it at debug level under
     * UVC_LAYER_TRANSFORM; tokens like RUNTIME_UPSTREAM are fixed text.
     */
    public final void logCurrentState(String event) {
        RotationCorrection correction = this.correction;
        float[] mvp = findMatrixField("MVPMatrix");
        float[] st = findMatrixField("STMatrix");
        Object lookup;
        try {
            // First framebuffer handle, or -1 when the array is empty or reading it throws: {7, 9}
            // gives 7, {} gives -1.
            int[] handles = framebuffers.framebuffers;
            Integer first;
            if (handles.length == 0) {
                first = null;
            } else {
                first = handles[0];
            }
            lookup = first != null ? first.intValue() : -1;
        } catch (Throwable e) {
            lookup = new Failure(e);
        }
        Integer fallback = -1;
        int framebufferId = ((Number) (lookup instanceof Failure ? fallback : lookup)).intValue();
        long session = this.sessionId;
        String protocol = this.protocol;
        String className = EncoderCameraFilter.class.getName();
        int rendererIdentity = System.identityHashCode(this);
        int encoder = this.encoderIdentity;
        int texture = this.textureId;
        String threadName = Thread.currentThread().getName();
        int sourceWidth = this.sourceWidth;
        int sourceHeight = this.sourceHeight;
        int calculatedRotation = correction.rotation;
        String stText = getVertexProgram(st);
        String mvpText = getVertexProgram(mvp);
        String projectionText = getVertexProgram(mvp);
        int viewportWidth = this.width;
        int viewportHeight = this.height;
        int scaleX = correction.flipHorizontal ? -1 : 1;
        int scaleY = correction.flipVertical ? -1 : 1;
        StringBuilder builder = new StringBuilder("event=");
        builder.append(event);
        builder.append(" sessionId=");
        builder.append(session);
        LogFormat.appendStrings(builder, " sourceType=INTERNAL streamProtocol=", protocol,
                " mode=ENCODER_CAMERA overlayEnabled=INDEPENDENT_OUTPUT_FILTERS runtimeClass=", className);
        LogFormat.appendInts(builder, " runtimeMethod=drawFilter rendererIdentity=", rendererIdentity, " encoderIdentity=", encoder);
        LogFormat.appendInts(builder, " surfaceIdentity=MediaCodecSurface cameraTextureId=", texture, " framebufferId=", framebufferId);
        builder.append(" thread=");
        builder.append(threadName);
        builder.append(" sourceWidth=");
        builder.append(sourceWidth);
        LogFormat.appendInts(builder, " sourceHeight=", sourceHeight, " targetWidth=", sourceWidth);
        LogFormat.appendInts(builder, " targetHeight=", sourceHeight,
                " sensorOrientation=RUNTIME_UPSTREAM displayRotation=RUNTIME_UPSTREAM deviceOrientation=RUNTIME_UPSTREAM calculatedRotation=",
                calculatedRotation);
        LogFormat.appendStrings(builder, " surfaceTextureMatrix=RUNTIME_UPSTREAM_UVC_PIPELINE cameraTextureMatrix=", stText,
                " cameraMvpMatrix=", mvpText);
        builder.append(" projectionMatrix=");
        builder.append(projectionText);
        builder.append(" viewportX=0 viewportY=0 viewportWidth=");
        builder.append(viewportWidth);
        LogFormat.appendInts(builder, " viewportHeight=", viewportHeight, " scaleX=", scaleX);
        Log.d("UVC_LAYER_TRANSFORM",
                builder.append(" scaleY=").append(scaleY).append(" translationX=0 translationY=0").toString());
    }

    // Looks up a float[] field by name on this class or its superclasses; null when absent or unreadable.
    public final float[] findMatrixField(String name) {
        Class type = EncoderCameraFilter.class;
        Field field;
        // Walks from EncoderCameraFilter up its superclasses and stops at the first class
        // declaring the name; getDeclaredField also finds private fields, hence setAccessible.
        while (true) {
            if (type == null) {
                field = null;
                break;
            }
            try {
                field = type.getDeclaredField(name);
                field.setAccessible(true);
            } catch (NoSuchFieldException e) {
                type = type.getSuperclass();
                continue;
            }
            break;
        }
        float[] matrix = null;
        if (field != null) {
            Object value;
            try {
                // A value that is not a float[] gives null; an exception from get becomes a
                // Failure, which also leaves null.
                Object raw = field.get(this);
                if (raw instanceof float[]) {
                    value = (float[]) raw;
                } else {
                    value = null;
                }
            } catch (Throwable e) {
                value = new Failure(e);
            }
            if (!(value instanceof Failure)) {
                matrix = (float[]) value;
            }
        }
        return matrix;
    }

    /**
     * Rebuilds mvpMatrix from identity as scale then rotate; rotateM post-multiplies, so a vertex
     * is rotated first and flipped second: with rotation 90 and flipHorizontal, (0, 1) becomes (1,
     * 0), then (-1, 0). stMatrix is not touched.
     */
    public final void updateTransform() {
        float[] matrix = this.mvpMatrix;
        Matrix.setIdentityM(matrix, 0);
        Matrix.scaleM(matrix, 0, flipHorizontal ? -1.0f : 1.0f, !flipVertical ? 1.0f : -1.0f, 1.0f);
        Matrix.rotateM(matrix, 0, rotation, 0.0f, 0.0f, -1.0f);
    }
}
