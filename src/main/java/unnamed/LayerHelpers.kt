/*
 * Turns the app's one-argument callback into a graphicsLayer block, unwrapping the incoming
 * modifier and wrapping the result back into the app's type.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

/** ui's graphicsLayer with a block, as GraphRequestHelpers names it: the block is given the layer scope. */
object LayerHelpers {
    @JvmStatic
    fun layerTransform(modifier: Any?, block: SingleArgFunction): Modifier =
        WrappedModifier.of(WrappedModifier.real(modifier).graphicsLayer { block.call(this as GraphicsLayerScope) })
}
