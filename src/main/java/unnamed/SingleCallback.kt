/*
 * Serves two callbacks from one class, switched on kind at each call; any other kind throws only
 * when invoked.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import java.util.concurrent.atomic.AtomicReference

/**
 * A callback of the app's over one value, the body picked by kind: 10 keeps the positioned coordinates
 * in the reference; 11, a graphics layer block, moves the layer by the animatable's value.
 */
class SingleCallback(@JvmField val kind: Int, @JvmField val target: Any?) : SingleArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any {
        when (kind) {
            10 -> (target as AtomicReference<Any?>).set(argument)
            // Each run of the layer block copies the animation's current value into translationX;
            // target must be an AnimatedFloat.
            11 -> (argument as GraphicsLayerScope).translationX = (target as AnimatedFloat).value
            else -> throw IllegalStateException("Unknown kind: $kind")
        }
        return kotlin.Unit
    }
}
