/*
 * Invoking it suspends until the layer's alpha reaches alpha under spec; when animatedAlpha is
 * null it returns at once and nothing animates.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope

/** A ripple state layer's fade to [alpha] with [spec]. ([completion] is the continuation R8 passes a suspend lambda's constructor.) */
class AnimateLayerIn(val layer: StateLayer, val alpha: Float, val spec: AnimationSpec<Float>, val completion: Continuation?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.animatedAlpha?.animateTo(alpha, spec)
    }
}
