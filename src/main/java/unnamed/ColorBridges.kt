/*
 * Top-level functions, gathered into a ColorBridges class, that rebuild a Compose Color from its
 * packed long and read one property, or describe a color space's model.
 */
@file:JvmName("ColorBridges")

package unnamed

import androidx.compose.ui.graphics.Color

// Compose's Color members whose JVM names are mangled, on a packed color, for the Java thin types.

fun colorSpace(color: Long): androidx.compose.ui.graphics.colorspace.ColorSpace = Color(color.toULong()).colorSpace

fun red(color: Long): Float = Color(color.toULong()).red

fun green(color: Long): Float = Color(color.toULong()).green

fun blue(color: Long): Float = Color(color.toULong()).blue

/** The packed value of a color space's model as the library keeps it: its component count in the high 32 bits, its id in the low. */
fun modelValue(space: androidx.compose.ui.graphics.colorspace.ColorSpace): Long {
    val models = androidx.compose.ui.graphics.colorspace.ColorModel
    val id = when (space.model) {
        models.Rgb -> 0L
        models.Xyz -> 1L
        models.Lab -> 2L
        else -> 3L
    }
    // An Rgb model with three components gives 3 << 32 | 0, for example; any model not listed gets
    // the id 3.
    return (space.model.componentCount.toLong() shl 32) or id
}

fun modelName(space: androidx.compose.ui.graphics.colorspace.ColorSpace): String = space.model.toString()

