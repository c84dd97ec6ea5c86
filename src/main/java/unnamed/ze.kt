/*
 * A no-argument function that, for kind 3 only, returns target's current value read through
 * q02.getValue.
 */
package unnamed

/** An R8 group of state readers under its minified name, picked by [kind]; 3 reads the state [target] (a q02). */
class ze(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // check throws IllegalStateException for any other kind when called.
        check(kind == 3) { "Unknown state reader kind $kind" }
        return (target as q02).getValue()
    }
}
