@file:JvmName("CoroutineNames")

package unnamed

// kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the names that the app's code reads it by.

object tb0 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object CoroutineState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** kotlinx's FlowCollector under a name of the app's: what a [SparseIndexEmitter] emits to. */
typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>

