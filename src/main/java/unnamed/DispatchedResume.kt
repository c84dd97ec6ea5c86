/*
 * The dispatcher is fixed at construction. pendingState, null at first, and resumeMode, 0 at
 * first, are public mutable fields, and run is left for subclasses to supply.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * kotlinx's DispatchedContinuation (internal) as the app's yield copy reads it: the dispatcher, the
 * state it resumes with and its resume mode. The library's own dispatched continuations are not of
 * this type, so with them the yield copy only checks for cancellation.
 */
abstract class DispatchedResume(@JvmField val dispatcher: CoroutineDispatcher) : Runnable {
    @JvmField
    var pendingState: Any? = null

    @JvmField
    var resumeMode: Int = 0
}
