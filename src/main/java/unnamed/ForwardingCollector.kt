/*
 * A flow collector that passes each value on to target; require makes every kind except 2 throw
 * IllegalArgumentException on emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** An R8 group of flow collectors (kind, target); kind 2 emits each value on to [target]. */
class ForwardingCollector(private val kind: Int, private val target: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        require(kind == 2) { "ForwardingCollector kind $kind" }
        target.emit(value)
    }
}
