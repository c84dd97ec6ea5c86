/*
 * Static clamps and a text unit builder that Java can call through JvmStatic. textUnit gives em
 * only for the exact em value; any other type, including 0, gives sp.
 */
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** kotlin's coerceIn and ui-unit's TextUnit as GraphRequestHelpers names them. */
object RangeHelpers {
    /**
     * coerceIn throws IllegalArgumentException when minimum exceeds maximum, for example clamp(5f,
     * 3f, 1f); otherwise clamp(5f, 0f, 2f) returns 2f.
     */
    @JvmStatic
    fun clamp(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun clamp(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    /** A text unit of the value and the packed unit type (0x1_0000_0000 sp, 0x2_0000_0000 em). */
    @JvmStatic
    fun textUnit(value: Float, type: Long): TextUnit =
        TextUnit(value, if (type == 0x200000000L) TextUnitType.Em else TextUnitType.Sp)
}
