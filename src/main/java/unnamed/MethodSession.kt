/*
 * disposed starts false and becomes true, under lock, when dispose runs; isActive is its negation.
 * request and onAllConnectionsClosed are fixed at construction.
 */
package unnamed

/**
 * ui's InputMethodSession for one startInputMethod call (a [na1]): the request ([request], a wj1)
 * that the view's input connections are created from while the session is active; [dispose] ends
 * it, and [onAllConnectionsClosed] (which cancels the session's scope) runs once its last
 * connection has closed.
 */
class MethodSession(val request: Any?, val onAllConnectionsClosed: () -> Unit) : na1() {
    private val lock = Any()

    var disposed: Boolean = false
        private set

    val isActive: Boolean get() = !disposed

    override fun dispose() {
        // A second dispose leaves the flag true and changes nothing else.
        synchronized(lock) {
            disposed = true
        }
    }
}
