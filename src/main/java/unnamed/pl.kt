/*
 * Turns Room's table invalidations into channel signals: each onInvalidated call sends one Unit
 * with trySend, which never suspends, whichever tables it names.
 */
package unnamed

import androidx.room.InvalidationTracker
import kotlinx.coroutines.channels.SendChannel

/** room's flow observer as R8 copied it, under its minified name: an invalidation of its tables signals the flow to query again. */
class pl(tables: Array<String>, val signals: SendChannel<Any?>) : InvalidationTracker.Observer(tables) {
    override fun onInvalidated(tables: Set<String>) {
        signals.trySend(kotlin.Unit)
    }
}
