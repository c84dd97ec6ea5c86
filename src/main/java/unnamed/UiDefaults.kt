/*
 * Gives Java callers a float animation holder built from its start value, and one rectangle shape
 * that is wrapped once when the object loads.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.RectangleShape

/** animation-core's Animatable(float) and ui-graphics' RectangleShape as GraphRequestHelpers names them. */
object UiDefaults {
    @JvmStatic
    fun animatable(initialValue: Float): AnimatedFloat = Animatable(initialValue)

    @JvmField
    val rectangleShape: pm2 = pm2(RectangleShape)
}
