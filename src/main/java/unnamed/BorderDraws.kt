/*
 * Static helpers that unpack values passed as Longs and ints (packed floats, list positions, flag
 * masks) into Compose types, and draw on the real draw scope behind a Canvas2. Every draw helper
 * calls drawContent first, so the border or image is painted over the node's own content. Packed
 * pairs hold two floats' raw bits, x or width in the high 32 bits and y or height in the low 32.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The drawing that foundation's border copies ({@link ClipFunction}, {@link ClipSpan}, {@link DrawSpan},
 * {@link StrokeStyle}, {@link ColorSpan}) hand on to the real draw scope, and the value conversions
 * they need.
 */
object BorderDraws {
    /** A corner radius of the rect packed (x high, y low); corners 0 top left, 1 top right, 2 bottom right, 3 bottom left. */
    @JvmStatic
    fun cornerRadius(rect: RoundRect, corner: Int): Long {
        // Any corner number other than 0, 1 or 2, including negatives, picks the bottom-left
        // radius.
        val radius = when (corner) {
            0 -> rect.topLeftCornerRadius
            1 -> rect.topRightCornerRadius
            2 -> rect.bottomRightCornerRadius
            else -> rect.bottomLeftCornerRadius
        }
        // The y bits are masked to 32 bits so that a negative float's sign extension does not
        // overwrite x; a radius of (4f, 4f) puts the same bits in both halves.
        return (radius.x.toRawBits().toLong() shl 32) or (radius.y.toRawBits().toLong() and 0xffffffffL)
    }

    /** Stroke(width, miter, cap, join) with Kotlin's defaults mask (bit 0 width, 1 miter, 2 cap, 3 join, 4 path effect). */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, defaults: Int): Stroke = Stroke(
        width = if (defaults and 1 != 0) Stroke.HairlineWidth else width,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (defaults and 4 != 0) Stroke.DefaultCap else StrokeCap.values()[cap],
        join = if (defaults and 8 != 0) Stroke.DefaultJoin else StrokeJoin.values()[join],
    )

    /**
     * Positions follow Compose's order: cap 0 Butt, 1 Round, 2 Square; an index outside 0..2
     * throws when its default bit is clear.
     */
    private fun StrokeCap.Companion.values() = arrayOf(Butt, Round, Square)

    /**
     * Join 0 Miter, 1 Round, 2 Bevel; the mask bit for path effect is never checked, so Stroke
     * always gets its default path effect.
     */
    private fun StrokeJoin.Companion.values() = arrayOf(Miter, Round, Bevel)

    /** ColorFilter.tint(color, blendMode), the blend mode by its value. */
    @JvmStatic
    fun tint(color: Long, blendMode: Int): ColorFilter =
        ColorFilter.tint(Color(color.toULong()), blendModes.first { it.hashCode() == blendMode })

    /**
     * tint looks a mode up by hashCode, which for this inline class is its int value, so list
     * order doesn't matter; a value not in the list makes first throw NoSuchElementException.
     */
    private val blendModes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
    )

    /** The packed colour as an ARGB int. */
    @JvmStatic
    fun argb(color: Long): Int = Color(color.toULong()).toArgb()

    /** The content, then the path filled with the brush. */
    @JvmStatic
    fun drawPath(scope: Canvas2, path: android.graphics.Path, brush: SolidBrush) {
        // Content first, then the converted path with the brush's Compose brush at full alpha and
        // fill style.
        scope.real.drawContent()
        scope.real.drawPath(path.asComposePath(), brush.real)
    }

    /** The content, then the bitmap at (left, top) in its packed int size, through the colour filter if any. */
    @JvmStatic
    fun drawImage(scope: Canvas2, bitmap: Bitmap, left: Float, top: Float, size: Long, colorFilter: Any?) {
        scope.real.drawContent()
        // Width comes from the high 32 bits and height from the low 32 as plain ints, so
        // 0x0000006400000032 gives 100 by 50.
        val intSize = IntSize((size shr 32).toInt(), size.toInt())
        // The whole bitmap is the source (offset zero, same size), drawn at the float position
        // truncated towards zero, so 10.7 becomes 10.
        scope.real.drawImage(
            bitmap.asImageBitmap(), IntOffset.Zero, intSize,
            IntOffset(left.toInt(), top.toInt()), intSize, colorFilter = colorFilter as ColorFilter?,
        )
    }

    /**
     * The content, then a rounded rectangle border: filled over the whole size when style is null,
     * else stroked at topLeft in size with the corner radius shrunk by half the stroke.
     */
    @JvmStatic
    fun drawRoundRectBorder(scope: Canvas2, brush: SolidBrush, cornerRadius: Long, halfStroke: Float, topLeft: Long,
            size: Long, style: Any?) {
        scope.real.drawContent()
        // The packed radius is split into float x and y the same way cornerRadius packed it.
        val radius = CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt()))
        // A null style fills the scope's whole size with the radius unchanged; topLeft, size and
        // halfStroke are then not used.
        if (style == null) {
            scope.real.drawRoundRect(brush.real, cornerRadius = radius)
        } else {
            // The stroke is centred on the edge, so each radius is reduced by half the stroke and
            // clamped at zero: 8 with halfStroke 2 becomes 6, and with 10 becomes 0.
            scope.real.drawRoundRect(
                brush.real,
                Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
                Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
                CornerRadius(maxOf(0f, radius.x - halfStroke), maxOf(0f, radius.y - halfStroke)),
                style = style as DrawStyle,
            )
        }
    }

    /** Shape.createOutline for a packed size. */
    @JvmStatic
    fun outline(shape: androidx.compose.ui.graphics.Shape, size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
            density: androidx.compose.ui.unit.Density): androidx.compose.ui.graphics.Outline =
        shape.createOutline(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)
}
