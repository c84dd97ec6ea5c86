/*
 * Implements FlowCollector over a kind number and a target object. Every emitted value ends in an
 * IllegalStateException whose message carries the kind, so no value reaches the target.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * An R8 group of flow collectors under its minified name, picked by [kind], as AppCoroutine's
 * entry 9 collects a flow into a rectangle [target] with it. The body is in no file of the app (no
 * app code constructs that entry), so an unknown kind throws.
 */
class sd(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("Unknown collector kind $kind")
    }
}
