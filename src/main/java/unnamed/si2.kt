/*
 * Abstract state of a recomposer: a lock object c, a close cause e, a state flow u starting at
 * pi2.Inactive, the running job d and an info object y. Subclasses supply y(), D() and
 * recordApplied. The companion's flow z is one value shared by all instances, starting from a jc2
 * of two bc1.i values and an empty map.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * runtime's Recomposer as R8 copied it, under its minified name, as its recomposition runner reads
 * it: [c] the state lock, [e] the cause it was closed with, [u] its state (a [pi2]), [d] the job of
 * the runner now running, [y] its info in the set of running recomposers ([z]); [y] (the call)
 * derives its state under the lock, [D] lists its known compositions, and [recordApplied] takes the
 * objects that a global snapshot changed.
 */
abstract class si2 {
    /**
     * A fresh plain object whose identity is all it carries, fixed per instance.
     */
    @JvmField
    val c: Any = Any()

    @JvmField
    var e: Throwable? = null

    @JvmField
    val u: MutableStateFlow<Any?> = MutableStateFlow(pi2.Inactive)

    @JvmField
    var d: Job? = null

    @JvmField
    val y: Any = Any()

    abstract fun y()

    abstract fun D(): List<Any?>

    /** Records the changed objects as snapshot invalidations while its state is Idle or later, and derives the state. */
    abstract fun recordApplied(changed: Set<Any?>)

    companion object {
        /** The running recomposers' infos, in the order they started (a [jc2]). */
        @JvmField
        val z: MutableStateFlow<Any?> = MutableStateFlow(jc2(bc1.i, bc1.i, emptyMap()))
    }
}
