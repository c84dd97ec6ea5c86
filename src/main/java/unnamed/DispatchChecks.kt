/*
 * needsDispatch is a static forward that returns the dispatcher's own isDispatchNeeded answer for
 * the context, unchanged.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** kotlinx's dispatcher check as GraphRequestHelpers names it: isDispatchNeeded. */
object DispatchChecks {
    @JvmStatic
    fun needsDispatch(dispatcher: CoroutineDispatcher, context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)
}
