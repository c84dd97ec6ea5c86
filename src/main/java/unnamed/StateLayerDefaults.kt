/*
 * Supplies one shared tween for the state layer: 15 ms long, no delay, linear easing.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

/** material-ripple's state layer defaults: [defaultSpec] its 15 ms linear tween. */
object StateLayerDefaults {
    val defaultSpec: TweenSpec<Float> = TweenSpec(15, 0, LinearEasing)
}
