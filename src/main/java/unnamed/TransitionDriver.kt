/*
 * Implementations drive a transition, and callers await runTo from a coroutine.
 */
package unnamed

/** A transition state that animates to a target state (suspends until it is there). */
interface TransitionDriver {
    suspend fun runTo(target: TransitionTarget)
}
