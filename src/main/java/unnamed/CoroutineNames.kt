@file:JvmName("CoroutineNames")

package unnamed

// kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the names that the app's code reads it by;
// kotlinx types under the names that only Kotlin files use.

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

/** kotlinx's CoroutineScope as the block's receiver in StreamUtils's copy of withContext (ScopeCoroutine in the library). */
typealias ScopedCoroutine = kotlinx.coroutines.CoroutineScope

/** kotlinx's CoroutineScope under the name of StreamUtils's copy of launch. */
typealias ScopeOwner = kotlinx.coroutines.CoroutineScope

/** kotlinx's CoroutineStart under the name of StreamUtils's copy of launch. */
typealias LaunchMode = kotlinx.coroutines.CoroutineStart
