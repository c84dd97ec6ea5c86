/*
 * Holds a list of apply observers and, when the object first initializes, registers one library
 * apply observer that forwards every applied change set and snapshot to each listed observer; b
 * asks the library to send any pending apply notifications.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/**
 * runtime's snapshot globals as R8 copied them, under their minified name: [c] the lock, [h] the
 * apply observers, [b] advances the global snapshot ([a]: with no further action). The observers
 * see what the runtime's global snapshot applies: one observer registered with the runtime hands
 * each apply on to every observer in [h].
 */
object vz2 {
    @JvmField
    val a: (Any?) -> Unit = {}

    @JvmField
    val c: Any = Any()

    @JvmField
    var h: List<Any?> = emptyList()

    init {
        Snapshot.registerApplyObserver { changed, snapshot ->
            val observers = synchronized(c) { h }
            for (observer in observers) {
                @Suppress("UNCHECKED_CAST")
                (observer as (Set<Any>, Snapshot) -> Any?)(changed, snapshot)
            }
        }
    }

    /** Applies the global snapshot's pending changes, so an observer added now sees none from before. */
    @JvmStatic
    fun b(action: Any?) {
        Snapshot.sendApplyNotifications()
    }
}
