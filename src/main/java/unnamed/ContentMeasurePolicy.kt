/*
 * Measures every child with the parent's constraints unchanged and sizes the layout to the largest
 * child in each direction.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * animation's AnimatedContentMeasurePolicy as the app's copy of AnimatedContent uses it: every child is
 * measured, the layout takes the largest width and height, and the children are placed at its top start.
 */
class ContentMeasurePolicy(@JvmField val scope: ContentScope) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Each child receives the same incoming constraints, so no child's size limits another.
        val placeables = measurables.map { it.measure(constraints) }
        // Width and height are maximised separately: children of 100x40 and 60x80 give a 100x80
        // layout, and no children give 0x0.
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        return layout(width, height) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}
