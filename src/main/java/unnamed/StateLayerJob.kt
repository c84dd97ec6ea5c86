/*
 * Runs a state layer's fade-out as a suspend function of a coroutine scope, and only kind 4 has a
 * body.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope

/**
 * A ripple state layer's coroutines (an R8 lambda group, [kind] its selector): 4 fades the layer
 * out with [spec]. ([completion] is the continuation R8 passes a suspend lambda's constructor.)
 */
class StateLayerJob(val layer: StateLayer, val spec: AnimationSpec<Float>, val completion: Continuation?, val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 4) { "Unknown job kind $kind" }
        // Suspends until the alpha reaches 0 or the animation is cancelled; with no Animatable
        // yet, nothing runs and the job ends at once.
        layer.animatedAlpha?.animateTo(0.0f, spec)
    }
}
