/*
 * An element registered under the key passed to its constructor, normally KEY; its mutable
 * dispatcherWasUnconfined flag starts false.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** kotlinx's YieldContext under a name of the app's: tells a dispatcher that would not dispatch that a yield asks it to. */
class YieldMarker(key: CoroutineContext.Key<YieldMarker>) : AbstractCoroutineContextElement(key) {
    @JvmField
    var dispatcherWasUnconfined = false

    companion object {
        @JvmField
        val KEY: CoroutineContext.Key<YieldMarker> = object : CoroutineContext.Key<YieldMarker> {}
    }
}
