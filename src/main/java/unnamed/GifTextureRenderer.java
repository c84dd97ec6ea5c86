/*
 * Draws a textured quad with an object texture layered on it, either animating GIF frames or
 * showing one image. load decodes a GIF stream into per-frame bitmaps and delays on the source
 * GifStreamObject and sets needsTextureUpdate. prepareDraw then runs on the GL thread: it turns
 * those bitmaps into textures, recycles them, and binds the program, vertex attributes, matrices
 * and the base texture on unit 0. draw in mode 0 picks the frame whose delay has elapsed, in other
 * modes the first texture, and binds it on unit 1, zeroing alpha when no texture exists. init must
 * run before drawing so the program and locations exist.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.os.SystemClock;
import android.util.Log;

import com.pritelix.uvcstream.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class GifTextureRenderer extends GlRenderer {
    /**
     * Four 2-float object coordinates from frameTimer, so 32 bytes, read as aTextureObjectCoord
     * with an 8-byte stride.
     */
    public final FloatBuffer objectBuffer;
    public StreamObject source;
    public int alphaLoc = -1;
    public final int mode;
    public final int fragmentResId = R.raw.object_fragment;
    /**
     * Attribute and uniform locations stay -1 until init queries them from the linked program.
     */
    public int positionLoc = -1;
    public int texCoordLoc = -1;
    public int objectCoordLoc = -1;
    public int mvpMatrixLoc = -1;
    public int stMatrixLoc = -1;
    public int samplerLoc = -1;
    public int objectLoc = -1;
    /**
     * One GL texture per decoded frame; the single -1 entry means nothing is uploaded yet, which
     * draw turns into zero alpha.
     */
    public int[] textureIds = {-1};
    public int program = -1;
    public final ElementKey frameHelper = new ElementKey();
    public final GifHeaderReader frameTimer = new GifHeaderReader(3);
    public float alpha = 1.0f;
    /**
     * Set by load and cleared by prepareDraw once the bitmaps have become textures, handing
     * decoded data over to the GL thread.
     */
    public boolean needsTextureUpdate = false;

    @Override // unnamed.GlRenderer
    public final void init(Context context) {
        String vertexSource = UvcComposeUtils.readRawText(context, R.raw.object_vertex);
        String fragmentSource = UvcComposeUtils.readRawText(context, this.fragmentResId);
        // The program must be linked before the lookups below; a name the shaders lack yields -1.
        int linkedProgram = UvcComposeUtils.linkShaderProgram(vertexSource, fragmentSource);
        this.program = linkedProgram;
        this.positionLoc = GLES20.glGetAttribLocation(linkedProgram, "aPosition");
        this.texCoordLoc = GLES20.glGetAttribLocation(this.program, "aTextureCoord");
        this.objectCoordLoc = GLES20.glGetAttribLocation(this.program, "aTextureObjectCoord");
        this.mvpMatrixLoc = GLES20.glGetUniformLocation(this.program, "uMVPMatrix");
        this.stMatrixLoc = GLES20.glGetUniformLocation(this.program, "uSTMatrix");
        this.samplerLoc = GLES20.glGetUniformLocation(this.program, "uSampler");
        this.objectLoc = GLES20.glGetUniformLocation(this.program, "uObject");
        this.alphaLoc = GLES20.glGetUniformLocation(this.program, "uAlpha");
    }

    @Override // unnamed.GlRenderer
    public final void disableAttribs() {
        UvcComposeUtils.disableAttribs(this.texCoordLoc, this.objectCoordLoc, this.positionLoc);
    }

    @Override // unnamed.GlRenderer
    public final void draw() {
        switch (this.mode) {
            case 0:
                // prepareDraw must come first: it uploads pending textures and leaves unit 1
                // active for the frame texture bound below.
                prepareDraw();
                GifStreamObject gifObject = (GifStreamObject) this.source;
                int frameIndex = 0;
                // Only more than one texture means animation; a single texture always stays at
                // index 0.
                if (this.textureIds.length > 1) {
                    // A start time of 0 means the current frame's timer has not started, so timing
                    // begins at this draw.
                    if (gifObject.frameStartTime == 0) {
                        gifObject.frameStartTime = SystemClock.elapsedRealtime();
                    }
                    long now = SystemClock.elapsedRealtime();
                    int current = gifObject.currentFrame;
                    // Advance to the next frame (wrapping around) once the current frame's delay has passed
                    if (now - gifObject.frameStartTime >= gifObject.frameDelays[current]) {
                        // The last frame wraps to the first: with frameCount 3 and currentFrame 2,
                        // an elapsed delay sets currentFrame to 0.
                        if (current >= gifObject.frameCount - 1) {
                            gifObject.currentFrame = 0;
                        } else {
                            gifObject.currentFrame = current + 1;
                        }
                        // Clearing the start time makes the next draw restart timing for the new
                        // frame.
                        gifObject.frameStartTime = 0L;
                    }
                    frameIndex = gifObject.currentFrame;
                }
                int frameTexture = this.textureIds[frameIndex];
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, frameTexture);
                // A -1 id means no texture was uploaded, so alpha 0 hides the quad instead of
                // drawing garbage.
                GLES20.glUniform1f(this.alphaLoc, frameTexture != -1 ? this.alpha : 0.0f);
                return;
            default:
                // Other modes ignore frame timing and show the first texture.
                prepareDraw();
                int firstTexture = this.textureIds[0];
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, firstTexture);
                GLES20.glUniform1f(this.alphaLoc, firstTexture != -1 ? this.alpha : 0.0f);
                return;
        }
    }

    @Override // unnamed.GlRenderer
    public final void release() {
        GLES20.glDeleteProgram(this.program);
        // Deletes every frame texture and falls back to the {-1} placeholder, so draws show zero
        // alpha until new textures arrive.
        int[] oldTextures = this.textureIds;
        GLES20.glDeleteTextures(oldTextures.length, oldTextures, 0);
        this.textureIds = new int[]{-1};
        // Resets the transform's points and block size; objectBuffer keeps the points copied at
        // construction.
        GifHeaderReader transform = this.frameTimer;
        transform.secondary = new PointF(100.0f, 100.0f);
        transform.header = new PointF(0.0f, 0.0f);
        transform.blockSize = 0;
    }

    public void load(InputStream inputStream) throws IOException {
        GifStreamObject gifObject = (GifStreamObject) this.source;
        GifStreamDecoder decoder = new GifStreamDecoder();
        // available() only sizes the buffer: a positive value gets 4096 spare bytes, otherwise
        // 16384 is used; the loop copies 16384-byte chunks until read returns -1.
        int available = inputStream.available();
        int bufferSize = 16384;
        if (available > 0) {
            bufferSize = available + 4096;
        }
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream(bufferSize);
            byte[] chunk = new byte[16384];
            while (true) {
                int read = inputStream.read(chunk, 0, 16384);
                if (read == -1) {
                    break;
                }
                output.write(chunk, 0, read);
            }
            output.flush();
            decoder.read(output.toByteArray());
        } catch (IOException e) {
            Log.w("t21", "Error reading data from stream", e);
        }
        // The stream is closed after reading, whether or not reading failed with an IOException.
        try {
            inputStream.close();
        } catch (IOException e) {
            Log.w("t21", "Error closing stream", e);
        }
        // Any non-zero decoder status goes to Dispatcher.throwIo and loading stops before the
        // source is changed.
        if (decoder.status != 0) {
            Dispatcher.throwIo("Read gif error");
            return;
        }
        Log.i("GifStreamObject", "read gif ok");
        // Both arrays are sized to the decoded frame count and filled one bitmap and one delay per
        // index.
        gifObject.frameCount = decoder.info.frameCount;
        gifObject.frameDelays = new int[gifObject.frameCount];
        gifObject.frames = new Bitmap[gifObject.frameCount];
        for (int frame = 0; frame < gifObject.frameCount; frame++) {
            GifInfo info = decoder.info;
            int count = info.frameCount;
            // Advances the decoder's pointer before decoding, wrapping modulo count, e.g. pointer
            // 2 of 3 becomes 0; reaching the last frame bumps loopIndex, and once it passes a
            // loopCount other than -1 the pointer stops moving.
            if (count > 0) {
                int pointer = decoder.framePointer;
                if (pointer == count - 1) {
                    decoder.loopIndex++;
                }
                int loopCount = info.loopCount;
                if (loopCount == -1 || decoder.loopIndex <= loopCount) {
                    int nextPointer = pointer + 1;
                    decoder.framePointer = nextPointer;
                    decoder.framePointer = nextPointer % count;
                }
            }
            Bitmap[] frames = gifObject.frames;
            Bitmap frameBitmap = null;
            // The decode step holds the decoder's lock while it changes status, colorTable and
            // workColorTable.
            synchronized (decoder) {
                // No frames or a negative pointer sets status 1, which skips decoding and leaves
                // this frame's bitmap null.
                if (decoder.info.frameCount <= 0 || decoder.framePointer < 0) {
                    if (Log.isLoggable("t21", 3)) {
                        Log.d("t21", "unable to decode frame, frameCount=" + decoder.info.frameCount + " framePointer=" + decoder.framePointer);
                    }
                    decoder.status = 1;
                }
                int status = decoder.status;
                // Statuses 1 and 2 skip decoding; any other is reset to 0 and the frame is
                // decoded.
                if (status != 1 && status != 2) {
                    decoder.status = 0;
                    GifFrameInfo currentFrame = (GifFrameInfo) decoder.info.frames.get(decoder.framePointer);
                    int previousPointer = decoder.framePointer - 1;
                    // The first frame has no predecessor, so renderFrame receives null for it.
                    GifFrameInfo previousFrame = previousPointer >= 0 ? (GifFrameInfo) decoder.info.frames.get(previousPointer) : null;
                    int[] colorTable = currentFrame.localColorTable;
                    // A local color table wins over the global one; with neither, status becomes 1
                    // and the bitmap stays null.
                    if (colorTable == null) {
                        colorTable = decoder.info.globalColorTable;
                    }
                    decoder.colorTable = colorTable;
                    if (colorTable == null) {
                        if (Log.isLoggable("t21", 3)) {
                            Log.d("t21", "No Valid Color Table for frame #" + decoder.framePointer);
                        }
                        decoder.status = 1;
                    } else {
                        // Transparent frames use a copy of the table with the transparent index
                        // set to 0, leaving the source table unchanged.
                        if (currentFrame.transparent) {
                            System.arraycopy(colorTable, 0, decoder.workColorTable, 0, colorTable.length);
                            int[] workTable = decoder.workColorTable;
                            decoder.colorTable = workTable;
                            workTable[currentFrame.transparentIndex] = 0;
                        }
                        frameBitmap = decoder.renderFrame(currentFrame, previousFrame);
                    }
                } else if (Log.isLoggable("t21", 3)) {
                    Log.d("t21", "Unable to decode frame, status=" + decoder.status);
                }
            }
            // A failed decode stores null here; prepareDraw skips null bitmaps when uploading.
            frames[frame] = frameBitmap;
            int[] delays = gifObject.frameDelays;
            GifInfo delayInfo = decoder.info;
            // Delay is 0 with no frames or a negative pointer, -1 for a pointer past the end,
            // otherwise the frame's own delay.
            int delay = 0;
            if (delayInfo.frameCount > 0) {
                int pointer = decoder.framePointer;
                if (pointer >= 0) {
                    delay = (pointer < 0 || pointer >= delayInfo.frameCount) ? -1 : ((GifFrameInfo) delayInfo.frames.get(pointer)).delay;
                }
            }
            delays[frame] = delay;
        }
        Log.i("GifStreamObject", "finish load gif frames");
        // Texture upload waits for prepareDraw, which runs during draw where GL calls are made.
        this.needsTextureUpdate = true;
    }

    public final void prepareDraw() {
        // With new data pending, old textures are deleted and one new texture is created per
        // bitmap returned by source.getBitmaps().
        if (this.needsTextureUpdate) {
            int[] oldTextures = this.textureIds;
            GLES20.glDeleteTextures(oldTextures.length, oldTextures, 0);
            this.textureIds = new int[]{-1};
            Bitmap[] bitmaps = this.source.getBitmaps();
            int length = bitmaps.length;
            int[] newTextures = new int[length];
            UvcComposeUtils.setupTextures(length, newTextures, false);
            for (int i = 0; i < length; i++) {
                Bitmap bitmap = bitmaps[i];
                // Null or recycled bitmaps leave their texture unfilled; uploaded ones are
                // recycled and every slot is nulled, so the bitmaps are consumed once.
                if (bitmap != null && !bitmap.isRecycled()) {
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, newTextures[i]);
                    GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmaps[i], 0);
                    bitmaps[i].recycle();
                }
                bitmaps[i] = null;
            }
            this.textureIds = newTextures;
            this.needsTextureUpdate = false;
        }
        GLES20.glUseProgram(this.program);
        this.vertexBuffer.position(0);
        // Interleaved vertices use a 20-byte stride (5 floats): position starts at float 0,
        // texture coordinates at float 3.
        GLES20.glVertexAttribPointer(this.positionLoc, 3, GLES20.GL_FLOAT, false, 20, this.vertexBuffer);
        GLES20.glEnableVertexAttribArray(this.positionLoc);
        this.vertexBuffer.position(3);
        GLES20.glVertexAttribPointer(this.texCoordLoc, 2, GLES20.GL_FLOAT, false, 20, this.vertexBuffer);
        GLES20.glEnableVertexAttribArray(this.texCoordLoc);
        this.objectBuffer.position(0);
        GLES20.glVertexAttribPointer(this.objectCoordLoc, 2, GLES20.GL_FLOAT, false, 8, this.objectBuffer);
        GLES20.glEnableVertexAttribArray(this.objectCoordLoc);
        GLES20.glUniformMatrix4fv(this.mvpMatrixLoc, 1, false, this.mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(this.stMatrixLoc, 1, false, this.stMatrix, 0);
        GLES20.glUniform1i(this.samplerLoc, 0);
        // textureId goes to unit 0. uObject reads unit 1, which is left active so the frame
        // texture bound in draw lands there.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureId);
        GLES20.glUniform1i(this.objectLoc, 1);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
    }

    public GifTextureRenderer(int mode) {
        this.mode = mode;
        // Each vertex: x, y, z, then texture u, v
        float[] vertices = {-1.0f, -1.0f, 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1.0f, 0.0f, -1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1.0f, 1.0f};
        // GL reads vertex arrays from client memory here, so buffers are direct and native-order;
        // 20 floats take 80 bytes.
        FloatBuffer vertexData = ByteBuffer.allocateDirect(vertices.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.vertexBuffer = vertexData;
        vertexData.put(vertices).position(0);
        // Object coordinates are copied once from frameTimer's initial points.
        float[] transformedPoints = this.frameTimer.getTransformedPoints();
        this.objectBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.objectBuffer.put(transformedPoints).position(0);
        // Identity matrices leave the quad covering clip space from -1 to 1 with texture
        // coordinates unchanged until the matrices are set.
        Matrix.setIdentityM(this.mvpMatrix, 0);
        Matrix.setIdentityM(this.stMatrix, 0);
    }
}
