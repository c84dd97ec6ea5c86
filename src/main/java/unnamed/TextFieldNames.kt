@file:JvmName("TextFieldNames")

package unnamed

// Names that the legacy text field's effects (StreamStatusTask's case 1, ViewScopeGuard) give
// foundation's and kotlinx's classes.

/** ui's TextInputService as R8 copied it ({@link td.InputService}), under its minified name. */
typealias fc3 = td.InputService

/** Flow.collect(collector) with the continuation passed in: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.flow.Flow<*>.a(collector: Any?, continuation: Continuation): Any? =
    callWith(continuation) {
        (this as kotlinx.coroutines.flow.Flow<Any?>).collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>)
    }
