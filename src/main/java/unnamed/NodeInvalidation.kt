/*
 * invalidate casts its argument to DrawModifierNode, which throws ClassCastException for any other
 * type, and calls ui's invalidateDraw on it.
 */
package unnamed

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

/** ui's invalidateDraw under a name of the app's: the node draws again. */
object NodeInvalidation {
    fun invalidate(node: Any?) {
        (node as DrawModifierNode).invalidateDraw()
    }
}
