/*
 * Forwards equivalent(a, b) to b(a, b), so implementers decide when a new state value counts as
 * unchanged.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy

/** Compose's SnapshotMutationPolicy with equivalent under its minified name b. */
interface EqualityPolicy : SnapshotMutationPolicy<Any?> {
    fun b(last: Any?, next: Any?): Boolean

    override fun equivalent(a: Any?, b: Any?): Boolean = b(a, b)
}
