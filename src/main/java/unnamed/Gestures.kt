/*
 * Forwards to the scope's own awaitEnd with the given pass and continuation and returns its result
 * unchanged.
 */
package unnamed

/** foundation's gesture helpers under a name of the app's: [awaitEnd] waitForUpOrCancellation on an [EventScope]. */
object Gestures {
    fun awaitEnd(scope: EventScope, pass: EventPass, continuation: Continuation?): Any? = scope.awaitEnd(pass, continuation)
}
