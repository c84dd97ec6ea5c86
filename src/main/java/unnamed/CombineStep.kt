/*
 * A suspend function object whose invoke casts the collector to FlowCollector and emits the values
 * array itself, the same object, as one item.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * combine's transform as R8 copied it (an R8 lambda group, [kind] its selector; [completion] the
 * continuation R8 passes a suspend lambda's constructor): emits the combined latest values, one per
 * flow.
 */
class CombineStep(val kind: Int, val completion: Continuation?) : suspend (Any?, Array<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: Any?, values: Array<Any?>) {
        (collector as FlowCollector<Any?>).emit(values)
    }
}
