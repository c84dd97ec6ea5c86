/*
 * Finds the node's layout coordinates and, only while they are attached, applies transformToScreen
 * to the given matrix; when they are detached, the matrix is left untouched.
 */
package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates

/** A text input node's transform to the screen (legacy text input's localToScreen), under its minified name. */
class wc(val node: pj1) : (Any?) -> Any? {
    override fun invoke(matrix: Any?): Any? {
        val coordinates = (node as DelegatableNode).requireLayoutCoordinates()
        // matrix must be a Compose Matrix, or this cast throws ClassCastException.
        if (coordinates.isAttached) coordinates.transformToScreen(matrix as Matrix)
        return kotlin.Unit
    }
}
