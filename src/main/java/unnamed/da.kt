/*
 * Runs one action chosen by kind; any kind but 2 throws an IllegalStateException.
 */
package unnamed

/**
 * An R8 group of actions (picked by [kind]): kind 2 removes a constraint listener from the
 * controller's tracker, which stops tracking once it has no listener left.
 */
class da(val target: Any?, val kind: Int, val argument: Any?) : () -> kotlin.Unit {
    override fun invoke() {
        when (kind) {
            2 -> {
                val tracker = (target as dq).a
                synchronized(tracker.c) {
                    // The removal and the emptiness check both run under the lock on tracker.c, so
                    // only removing the last listener stops tracking. Removing a listener that is
                    // absent does nothing.
                    if (tracker.d.remove(argument) && tracker.d.isEmpty()) {
                        tracker.stopTracking()
                    }
                }
            }
            else -> throw IllegalStateException("Unknown action kind $kind")
        }
    }
}
