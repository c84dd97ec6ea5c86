/*
 * Turns the library's Size-based shader request into a call with the packed long, the only form
 * subclasses implement; packedValue carries both dimensions.
 */
package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Compose's ShaderBrush under a name of the app's: its subclasses give the shader for a size packed
 * in a long ([createShader]), which the library asks for with a Size.
 */
abstract class ShaderSource : ShaderBrush() {
    abstract fun createShader(sizeToIntSize: Long): Shader

    override fun createShader(size: Size): Shader = createShader(size.packedValue)
}
