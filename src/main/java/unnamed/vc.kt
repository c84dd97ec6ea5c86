/*
 * Acts on each emission without looking at the emitted value: kind 0 casts the target to ma1 and
 * calls startStylusHandwriting, while any other kind throws at emit time.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector (an R8 lambda group, [kind] its selector): kind 0 starts stylus handwriting on every trigger. */
class vc(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as ma1).startStylusHandwriting()
            else -> throw IllegalStateException("Unknown collector kind $kind")
        }
    }
}
