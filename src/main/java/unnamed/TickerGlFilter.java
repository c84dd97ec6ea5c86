/*
 * Composites a scrolling text band onto each frame in a single GLES 2.0 pass. The constructor
 * measures the text at canonical size. initialize needs the GL context: it builds the program,
 * looks up its handles and draws the text into a texture once. draw then sets the per-frame
 * uniforms from the placement fields and the asset's phase, with the frame on unit 0 and the text
 * on unit 1. unbind clears those bindings, and release frees the program and the texture. The
 * placement and alpha fields are volatile, so draw sees values written from other threads.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.os.SystemClock;

import java.nio.Buffer;

/**
 * A running text drawn over the frame: a band at the asset's place (assetX, assetY, assetWidth,
 * assetHeight, in percent of the frame from its top left) filled with the background colour, and
 * the text, drawn once into a texture, scrolling through it from right to left. The band stands for
 * the 1920 px canonical viewport of TickerSpeedCache and the text has its measured width there
 * (MainActivity.measureTextWidth), so the asset's timeline phase puts the text's left edge at the
 * band's right edge at phase 0 and its right edge at the band's left edge as the phase reaches 1.
 * overlayAlpha fades the whole overlay.
 */
public final class TickerGlFilter extends GlRenderer {
    /**
     * The frame size of the text scales by bandWidth / 1920, so text measured at textSize keeps
     * its proportions at any band width.
     */
    private static final float CANONICAL_VIEWPORT_WIDTH = 1920.0f;
    /** The text texture is drawn at up to this many pixels per canonical pixel. */
    private static final float TEXTURE_SCALE = 3.0f;

    /**
     * vPosition flips the texture y, so it is 0 where aTextureCoord.y is 1 and lines up with
     * rectangles measured from the frame's top; only vTextureCoord goes through uSTMatrix to
     * sample the frame.
     */
    private static final String VERTEX_SHADER =
            "uniform mat4 uMVPMatrix;\n"
            + "uniform mat4 uSTMatrix;\n"
            + "attribute vec4 aPosition;\n"
            + "attribute vec4 aTextureCoord;\n"
            + "varying vec2 vTextureCoord;\n"
            + "varying vec2 vPosition;\n"
            + "void main() {\n"
            + "  gl_Position = uMVPMatrix * aPosition;\n"
            + "  vTextureCoord = (uSTMatrix * aTextureCoord).xy;\n"
            + "  vPosition = vec2(aTextureCoord.x, 1.0 - aTextureCoord.y);\n"
            + "}\n";

    /** Band and text rectangles are x, y, width, height in frame fractions from the top left; the text texture is premultiplied. */
    private static final String FRAGMENT_SHADER =
            "precision mediump float;\n"
            + "uniform sampler2D uSampler;\n"
            + "uniform sampler2D uText;\n"
            + "uniform vec4 uBand;\n"
            + "uniform vec4 uTextRect;\n"
            + "uniform vec4 uBackground;\n"
            + "uniform float uAlpha;\n"
            + "varying vec2 vTextureCoord;\n"
            + "varying vec2 vPosition;\n"
            + "void main() {\n"
            + "  vec4 frame = texture2D(uSampler, vTextureCoord);\n"
            + "  vec2 band = (vPosition - uBand.xy) / uBand.zw;\n"
            + "  if (band.x < 0.0 || band.x > 1.0 || band.y < 0.0 || band.y > 1.0) {\n"
            + "    gl_FragColor = frame;\n"
            + "    return;\n"
            + "  }\n"
            + "  vec2 t = (vPosition - uTextRect.xy) / uTextRect.zw;\n"
            + "  vec4 text = vec4(0.0);\n"
            + "  if (t.x >= 0.0 && t.x <= 1.0 && t.y >= 0.0 && t.y <= 1.0) {\n"
            + "    text = texture2D(uText, t);\n"
            + "  }\n"
            + "  float a = text.a + uBackground.a * (1.0 - text.a);\n"
            + "  vec3 rgb = text.rgb + uBackground.rgb * uBackground.a * (1.0 - text.a);\n"
            + "  gl_FragColor = vec4(mix(frame.rgb, rgb / max(a, 0.0001), a * uAlpha), frame.a);\n"
            + "}\n";

    public final String assetId;
    public final String text;
    public final int textColor;
    public final int backgroundColor;
    public final float backgroundOpacity;
    public final Typeface typeface;
    /**
     * The paint size in canonical pixels; the texture draws the same text at textSize times the
     * upload scale.
     */
    public final float textSize;
    /** The band's place and size in percent of the frame; MainActivity sets them before the filter is queued. */
    public volatile float assetX;
    public volatile float assetY;
    public volatile float assetWidth;
    public volatile float assetHeight;
    /** The master overlay opacity, 0..1. */
    public volatile float overlayAlpha = 1.0f;
    /** The text's width and line height in canonical pixels. */
    public final float textWidth;
    public final float textHeight;
    /**
     * The baseline's distance below the line's top, in canonical pixels. Paint reports ascent as
     * negative, so it is negated: ascent -46 and descent 12 give textAscent 46 and textHeight 58.
     */
    private final float textAscent;

    /**
     * Zero until initialize links a program, and zero again after release, which tests it before
     * deleting.
     */
    private int program;
    private int positionHandle = -1;
    private int texCoordHandle = -1;
    private int mvpMatrixHandle = -1;
    private int stMatrixHandle = -1;
    private int samplerHandle = -1;
    private int textSamplerHandle = -1;
    private int bandHandle = -1;
    private int textRectHandle = -1;
    private int backgroundHandle = -1;
    private int alphaHandle = -1;
    /**
     * A one-element array, so that glGenTextures and glDeleteTextures can write the name in place;
     * 0 means there is no texture.
     */
    private final int[] textTexture = {0};

    public TickerGlFilter(String assetId, String text, int textColor, int backgroundColor, float backgroundOpacity, Typeface typeface,
            float textSize) {
        this.assetId = assetId;
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.backgroundOpacity = backgroundOpacity;
        this.typeface = typeface;
        this.textSize = textSize;
        // Measured at scale 1, so textWidth and textHeight stay canonical whatever scale
        // uploadText picks later.
        Paint paint = textPaint(1.0f);
        // The same floor as MainActivity.measureTextWidth, so the width matches the speed cache's.
        this.textWidth = Math.max(1.0f, paint.measureText(text));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        this.textAscent = -metrics.ascent;
        this.textHeight = Math.max(1.0f, metrics.descent - metrics.ascent);
    }

    /**
     * uploadText passes its own scale here, so the glyphs are rasterised at texture resolution
     * instead of being stretched.
     */
    private Paint textPaint(float scale) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(typeface);
        paint.setTextSize(textSize * scale);
        paint.setColor(textColor);
        return paint;
    }

    /**
     * The left edge of the text, in the same units as the band, at phase (0..1) of its timeline:
     * the band's right edge at 0, moving left by band plus text width over one cycle.
     */
    public static float scrollLeft(float phase, float bandLeft, float bandWidth, float textWidth) {
        // Example: bandLeft 0.1, bandWidth 0.5 and textWidth 0.25 give 0.6 at phase 0, 0.225 at
        // 0.5 and -0.15 at 1, where the text's right edge meets the band's left edge.
        return bandLeft + bandWidth - phase * (bandWidth + textWidth);
    }

    @Override
    public void initialize(Context context) {
        int vertexShader = compileShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER);
        int fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER);
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        // Only marked for deletion: they go with the program.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        positionHandle = GLES20.glGetAttribLocation(program, "aPosition");
        texCoordHandle = GLES20.glGetAttribLocation(program, "aTextureCoord");
        mvpMatrixHandle = GLES20.glGetUniformLocation(program, "uMVPMatrix");
        stMatrixHandle = GLES20.glGetUniformLocation(program, "uSTMatrix");
        samplerHandle = GLES20.glGetUniformLocation(program, "uSampler");
        textSamplerHandle = GLES20.glGetUniformLocation(program, "uText");
        bandHandle = GLES20.glGetUniformLocation(program, "uBand");
        textRectHandle = GLES20.glGetUniformLocation(program, "uTextRect");
        backgroundHandle = GLES20.glGetUniformLocation(program, "uBackground");
        alphaHandle = GLES20.glGetUniformLocation(program, "uAlpha");
        // The text texture is made only here, and every field it reads is final, so the text is
        // fixed for the life of the filter.
        uploadText();
    }

    private static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    /** Draws the text once into a bitmap, as large as the GL texture limit allows up to TEXTURE_SCALE, and uploads it. */
    private void uploadText() {
        int[] maxSize = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxSize, 0);
        // A query that leaves 0 falls back to 2048, which keeps the scale below finite and
        // positive.
        int limit = maxSize[0] > 0 ? maxSize[0] : 2048;
        // Example: limit 4096, textWidth 2000 and textHeight 58 give scale min(3, 2.048, 70.6) =
        // 2.048 and a 4096 x 119 bitmap; short text simply gets scale 3.
        float scale = Math.min(TEXTURE_SCALE, Math.min(limit / textWidth, limit / textHeight));
        int bitmapWidth = Math.max(1, (int) Math.ceil(textWidth * scale));
        int bitmapHeight = Math.max(1, (int) Math.ceil(textHeight * scale));
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        // The baseline sits textAscent * scale below the top at x 0, so the line fills the bitmap
        // from ascent to descent.
        new Canvas(bitmap).drawText(text, 0.0f, textAscent * scale, textPaint(scale));
        GLES20.glGenTextures(1, textTexture, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textTexture[0]);
        // Linear filtering smooths the texture as it is shrunk or stretched to the text rectangle,
        // and clamping keeps samples at the edges from wrapping to the opposite side.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        // GL holds its own copy of the pixels after texImage2D, so the bitmap can be recycled at
        // once.
        bitmap.recycle();
    }

    @Override
    public void draw() {
        GLES20.glUseProgram(program);
        ((Buffer) vertexBuffer).position(0);
        // Each vertex is 5 interleaved floats, 3 of position and then 2 of texture coordinate.
        // position(3) points the second attribute at the first coordinate, using the same 20-byte
        // stride.
        GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT, false, 5 * Float.BYTES, vertexBuffer);
        GLES20.glEnableVertexAttribArray(positionHandle);
        ((Buffer) vertexBuffer).position(3);
        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 5 * Float.BYTES, vertexBuffer);
        GLES20.glEnableVertexAttribArray(texCoordHandle);
        GLES20.glUniformMatrix4fv(mvpMatrixHandle, 1, false, mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(stMatrixHandle, 1, false, stMatrix, 0);

        float bandLeft = assetX / 100.0f;
        float bandTop = assetY / 100.0f;
        float bandWidth = assetWidth / 100.0f;
        float bandHeight = assetHeight / 100.0f;
        // One canonical pixel is bandWidth / 1920 of the frame across, and as many frame pixels
        // down, which is that times width / height of the frame's height.
        float across = bandWidth / CANONICAL_VIEWPORT_WIDTH;
        // Example: bandWidth 0.5 on a 1280x720 frame gives across 0.5/1920 and down 0.5/1920*16/9.
        // A height of 0 gives down 0, so the text rectangle collapses to the 1e-6 floor.
        float down = height > 0 ? across * width / height : 0.0f;
        float textWidthInFrame = textWidth * across;
        float textHeightInFrame = textHeight * down;
        // Read fresh on every draw for this asset at the current elapsed realtime; this is the
        // only time-driven input that moves the text.
        float phase = TickerSpeedCache.snapshot(assetId, SystemClock.elapsedRealtime()).normalizedPhase;
        // The 1e-6 floors keep the shader's divisions by width and height finite when a size is 0.
        GLES20.glUniform4f(bandHandle, bandLeft, bandTop, Math.max(bandWidth, 1e-6f), Math.max(bandHeight, 1e-6f));
        // The top of the text centres it in the band: with textWidth 384 and textHeight 60 on that
        // band and frame, the text is 0.1 wide and about 0.0278 tall, so its top is bandTop +
        // (bandHeight - 0.0278) / 2.
        GLES20.glUniform4f(textRectHandle, scrollLeft(phase, bandLeft, bandWidth, textWidthInFrame),
                bandTop + (bandHeight - textHeightInFrame) / 2.0f, Math.max(textWidthInFrame, 1e-6f), Math.max(textHeightInFrame, 1e-6f));
        // Background alpha is the colour's own alpha times the clamped opacity; for example,
        // 128/255 times 0.5 is about 0.25.
        GLES20.glUniform4f(backgroundHandle, Color.red(backgroundColor) / 255.0f, Color.green(backgroundColor) / 255.0f,
                Color.blue(backgroundColor) / 255.0f, Color.alpha(backgroundColor) / 255.0f * FloatMath.clamp(backgroundOpacity, 0.0f, 1.0f));
        // uAlpha scales coverage, not colour. With no text under a fragment and a background alpha
        // of 0.5, overlayAlpha 0.5 mixes a quarter of the background colour into the frame, and
        // the frame's own alpha is kept.
        GLES20.glUniform1f(alphaHandle, FloatMath.clamp(overlayAlpha, 0.0f, 1.0f));

        // Unit 1 is bound first and unit 0 is made active last, so the frame texture lands on unit
        // 0 and unit 0 stays active after draw.
        GLES20.glUniform1i(samplerHandle, 0);
        GLES20.glUniform1i(textSamplerHandle, 1);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textTexture[0]);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
    }

    @Override
    public void unbind() {
        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(texCoordHandle);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    @Override
    public void release() {
        // Each name is zeroed after it is deleted, so a second release deletes nothing; initialize
        // must run again before the next draw.
        if (program != 0) {
            GLES20.glDeleteProgram(program);
            program = 0;
        }
        if (textTexture[0] != 0) {
            GLES20.glDeleteTextures(1, textTexture, 0);
            textTexture[0] = 0;
        }
    }
}
