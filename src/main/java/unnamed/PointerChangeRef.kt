/*
 * Exposes the current and previous press state and position, with each position packed into one
 * Long.
 */
package unnamed

/** ui's PointerInputChange as the app's gesture copies read it: pressed now and before, and the positions (packed). */
interface PointerChangeRef {
    val pressed: Boolean
    val previousPressed: Boolean
    val position: Long
    val previousPosition: Long
}
