/*
 * The real MultiParagraph is laid out once, in the property initializer, from the intrinsics' real
 * object. After that, width and height only read the result.
 */
package unnamed

import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

/**
 * ui-text's MultiParagraph under the app's name: a thin wrapper over a real one, laid out from the
 * intrinsics ({@link StateManager}) in the constraints; overflow by its value (1 clip, 2 ellipsis, 3 visible).
 */
class MultiParagraph(@JvmField val intrinsics: StateManager, constraints: Constraints, maxLines: Int, overflow: Int) : Real {
    @JvmField
    val real = androidx.compose.ui.text.MultiParagraph(
        intrinsics.real, constraints, maxLines,
        when (overflow) {
            // Overflow 2 gives Ellipsis and 3 gives Visible; 1 and every other value, including 0
            // and negatives, fall to Clip.
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
    )

    val width: Float
        get() = real.width

    val height: Float
        get() = real.height

    override fun real(): Any = real
}
