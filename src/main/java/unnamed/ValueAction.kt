/*
 * A single callback that takes a value and a continuation and returns any result.
 */
package unnamed

/** The action of Flow.onEach as the app's collector copy calls it: [handle] with the continuation passed in. */
interface ValueAction {
    fun handle(value: Any?, continuation: Continuation?): Any?
}
