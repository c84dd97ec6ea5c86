/*
 * Gives Kotlin callers the empty coroutine context as a property of a single object.
 */
package unnamed

/** kotlin's EmptyCoroutineContext under its minified name ([d]). */
object gp0 {
    val d: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
