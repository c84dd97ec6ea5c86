/*
 * A Kotlin object whose @JvmStatic method lets Java call toArgb on a packed color as a plain
 * static.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Compose's Color.toArgb for Java callers, which hold a Color as its packed long value. */
object ColorConversions {
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
