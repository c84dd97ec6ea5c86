/*
 * Holds the mutable state of one ripple state layer, with every field starting empty;
 * StateLayerJob's fade does nothing while animatedAlpha is still null, because it reads it with a
 * safe call.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * material-ripple's StateLayer as R8 copied it, under the app's name: the hover, focus and drag
 * overlay of a ripple; [animatedAlpha] its alpha, [interactions] the interactions still going on,
 * [current] the one it shows.
 */
class StateLayer {
    var bounded = false
    var colorSource: Any? = null
    var animatedAlpha: Animatable<Float, AnimationVector1D>? = null
    var interactions: Any? = null
    var current: Any? = null
}
