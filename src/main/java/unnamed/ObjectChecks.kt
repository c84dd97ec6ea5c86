/*
 * Kotlin's == here is null-safe equals, so two nulls are equal and a null never equals a non-null
 * value.
 */
package unnamed

/** kotlin's Intrinsics.areEqual under a name of the app's. */
object ObjectChecks {
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
