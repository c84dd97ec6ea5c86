package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/** ui's graphicsLayer for the app's Java copies ({@link UiHelpers}). */
object LayerBridges {
    /**
     * graphicsLayer(scaleX, scaleY, shape, clip) with the library's defaults mask (bit 0 scaleX, bit 1
     * scaleY, bit 11 shape); R8 kept clip as true (bit 12 is never set), so the layer clips to the shape.
     */
    @JvmStatic
    fun graphicsLayer(modifier: androidx.compose.ui.Modifier, scaleX: Float, scaleY: Float, shape: Any?, defaults: Int):
        androidx.compose.ui.Modifier = modifier.graphicsLayer(
            scaleX = if (defaults and 1 != 0) 1f else scaleX,
            scaleY = if (defaults and 2 != 0) 1f else scaleY,
            shape = if (defaults and 0x800 != 0) RectangleShape else shape as Shape,
            clip = true,
        )
}
