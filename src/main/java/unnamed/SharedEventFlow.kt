/*
 * Turns the total capacity into MutableSharedFlow's extra buffer by subtracting replay, so replay
 * 1 and capacity 64 give 63. A capacity below replay is rejected.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** kotlinx's SharedFlowImpl under a name of the app's: a thin wrapper over a MutableSharedFlow of the replay, total capacity and overflow policy. */
class SharedEventFlow(replay: Int, capacity: Int, overflow: OverflowPolicy) : Real {
    @JvmField
    val real: MutableSharedFlow<Any?> = MutableSharedFlow(replay, capacity - replay, overflow.real)

    override fun real(): Any = real
}
