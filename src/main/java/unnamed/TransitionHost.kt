/*
 * Lets an animate block find and run an optional pre-start action; null means there is nothing to
 * run.
 */
package unnamed

/** The owner of a transition as its animate block reads it: an action that runs before the transition starts, if any. */
interface TransitionHost {
    val pendingAction: (() -> Unit)?
}
