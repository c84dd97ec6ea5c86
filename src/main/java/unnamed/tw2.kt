/*
 * Gives the app a named flow type and a static collect, m, that accepts any flow as a plain
 * object. Both overloads first take the library flow out with Real.unwrap; the
 * continuation-passing one hands its work to SuspendCalls.collect.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx's SharedFlowImpl (internal to the library) under its minified name, as a flow of the
 * app's; `m` is its collect, which R8 made static.
 */
interface tw2 : Flow<Any?> {
    /**
     * The suspend overload casts the unwrapped value to Flow, so anything that is not a flow
     * throws ClassCastException.
     */
    companion object {
        /** flow.collect(collector) */
        @Suppress("UNCHECKED_CAST")
        suspend fun m(flow: Any?, collector: Any?) {
            (Real.unwrap(flow) as Flow<Any?>).collect(collector as FlowCollector<Any?>)
        }

        /** flow.collect(collector), with the continuation passed in (the Kotlin copies' state machines call it so). */
        fun m(flow: Any?, collector: Any?, continuation: Any?): Any? =
            SuspendCalls.collect(Real.unwrap(flow), collector, continuation)
    }
}
