/*
 * Collects emitted values and, for kind 1 only, starts an input session on the vj1 state when the
 * emitted value is true, passing the service, value and options captured at construction.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * An R8 group of flow collectors under its minified name, picked by [kind]; 1 is the legacy text
 * field's writeable-state collector: when the field becomes writeable while it has focus, it starts
 * an input session on the service [service] with the value [value] and options [options].
 */
class iz(val state: Any?, val service: Any?, val value: Any?, val options: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 1) { "Unknown collector kind $kind" }
        // Any value other than true is ignored, false and null included; the captured value is
        // read as this.value because the parameter shadows it.
        if (value == true) {
            (state as vj1).startInputSession(service, this.value, options)
        }
    }
}
