/*
 * A fun interface, so a Kotlin lambda with no arguments can implement it.
 */
package unnamed

/** What runs once DelayedUpdateCheck's animation (kind 2) has finished. */
fun interface FinishCallback {
    fun onFinished()
}
