/*
 * Routes the snapshot policy's equivalent check to areEqual, so an implementer writes only
 * areEqual. Writing a value judged equivalent leaves the state unchanged.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy

/**
 * Compose's SnapshotMutationPolicy as RenderProbe's kind 4 (the structural equality policy)
 * implements it: [areEqual] is its equivalent.
 */
interface EqualityCheck : SnapshotMutationPolicy<Any?> {
    fun areEqual(firstKey: Any?, secondKey: Any?): Boolean

    override fun equivalent(a: Any?, b: Any?): Boolean = areEqual(a, b)
}
