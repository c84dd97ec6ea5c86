/*
 * Static getters returning maxWidth and maxHeight unchanged; an unbounded side comes back as
 * Constraints.Infinity.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/** ui-unit's Constraints getters as GraphRequestHelpers names them. */
object ConstraintReader {
    @JvmStatic
    fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

    @JvmStatic
    fun maxHeight(constraints: Constraints): Int = constraints.maxHeight
}
