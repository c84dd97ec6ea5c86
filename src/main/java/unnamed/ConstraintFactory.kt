/*
 * Java-callable Constraints helpers. create sets minWidth to 0 when bit 1 of defaults is set and
 * minHeight to 0 when bit 4 is set, while both maxima are always Constraints.Infinity; create(10,
 * 20, 5) gives minimums 0 and 0, and create(10, 20, 0) keeps 10 and 20. constrain unpacks a long
 * size, clamps it, and packs it again.
 */
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

/**
 * ui-unit's Constraints functions under the name the app gives them: Constraints with its defaults
 * mask and constrain of a packed size (GraphRequestHelpers), and the packed Constraints (RowMeasurePolicy).
 */
object ConstraintFactory {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); mask bit 0 minWidth 0, 1 maxWidth infinite, 2 minHeight 0, 3 maxHeight infinite. */
    @JvmStatic
    fun create(minWidth: Int, minHeight: Int, defaults: Int): Constraints = Constraints(
        minWidth = if (defaults and 1 != 0) 0 else minWidth,
        maxWidth = Constraints.Infinity,
        minHeight = if (defaults and 4 != 0) 0 else minHeight,
        maxHeight = Constraints.Infinity,
    )

    /** The packed int size (width high, height low) kept within the constraints. */
    @JvmStatic
    fun constrain(constraints: Constraints, size: Long): Long {
        // Width comes from the high 32 bits and height from the low 32 bits via toInt. For
        // example, a size with width 100 and height 200 under maxWidth 80 comes back with width
        // 80.
        val result = constraints.constrain(IntSize((size shr 32).toInt(), size.toInt()))
        // Height is masked to 32 bits so the sign bits of a negative value cannot overwrite the
        // width half.
        return (result.width.toLong() shl 32) or (result.height.toLong() and 0xffffffffL)
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    @JvmStatic
    fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        UiUtils.packedConstraints(minWidth, maxWidth, minHeight, maxHeight)
}
