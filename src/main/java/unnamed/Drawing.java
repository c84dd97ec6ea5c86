/*
 * Draws rectangles and paths straight onto an Android canvas, which it reaches through the scope's
 * layout state, and derives size and centre from the draw context. Both static helpers cast the
 * scope to RenderCache, so they only work on that class. Kotlin-style defaults masks decide which
 * arguments are ignored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import androidx.compose.ui.graphics.drawscope.Stroke;

/**
 * Compose's DrawScope under a name of the app's: {@code beginPass} its draw context, {@code getSize}
 * and {@code getCenterPacked} its size and centre (packed); {@code fillRect} and {@code draw} its
 * drawRect and drawPath with Kotlin's defaults masks, here on the app's own draw scope
 * ({@link RenderCache}), where the blend mode R8 kept is Clear.
 */
public interface Drawing {
    MutationBatch beginPass();

    default long getSize() {
        return beginPass().begin();
    }

    /**
     * Halves each packed float. For example, a size of 200 by 100 gives a centre of 100, 50,
     * repacked with x in the high word.
     */
    default long getCenterPacked() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        // The mask stops y's sign bit from spreading into x's bits when y is widened to long.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** drawRect(color, topLeft, size, blendMode = Clear); mask bits 1 topLeft, 3 alpha, 4 style, 5 colorFilter. */
    static void fillRect(Drawing scope, long color, long topLeft, long size, int defaults) {
        Canvas canvas = ((CanvasSurface) ((RenderCache) scope).layoutState.canvasHolder).canvas;
        // When bit 2 is set, topLeft was defaulted, so the rectangle starts at the origin.
        float left = (defaults & 2) != 0 ? 0.0f : Float.intBitsToFloat((int) (topLeft >> 32));
        float top = (defaults & 2) != 0 ? 0.0f : Float.intBitsToFloat((int) topLeft);
        // A fresh paint is made per call, so no settings carry over between draws.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(BorderDraws.argb(color));
        // Clear mode erases the covered pixels instead of painting the color.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size), paint);
    }

    /**
     * drawPath(path, brush, alpha, style, blendMode); mask bits 2 alpha, 3 style, 4 colorFilter,
     * 5 blendMode (without it, Clear).
     */
    static void draw(Drawing scope, PathRecord path, SolidBrush brush, float alpha, StrokeStyle style, int defaults) {
        Canvas canvas = ((CanvasSurface) ((RenderCache) scope).layoutState.canvasHolder).canvas;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(BorderDraws.argb(brush.color));
        if ((defaults & 4) == 0) {
            // Scales the brush color's own alpha: an alpha of 0.5 on an opaque color gives 128.
            paint.setAlpha(Math.round(alpha * paint.getAlpha()));
        }
        // If the style bit is set or the style is null, the paint keeps its default fill.
        if ((defaults & 8) == 0 && style != null) {
            Stroke stroke = (Stroke) style.real();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.getWidth());
            paint.setStrokeMiter(stroke.getMiter());
        }
        // When bit 32 is set, the paint keeps its normal blending; otherwise the path erases.
        if ((defaults & 32) == 0) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        canvas.drawPath(path.path, paint);
    }
}
