/*
 * Adapts a frame callback that is stored untyped to a Kotlin (Long) -> Any? function.
 */
package unnamed

/** A frame callback (an R8 lambda group, [kind] its selector) that hands the frame time on to [onFrame]. */
class h31(val onFrame: Any?, val kind: Int) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? = (onFrame as (Any?) -> Any?)(frameTimeNanos)
}
