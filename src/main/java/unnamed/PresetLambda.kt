/*
 * invoke() returns true only for kind 12. For any other kind, check throws IllegalStateException.
 */
package unnamed

/** An R8 group of constant lambdas, picked by [kind]; 12 is detectDragGestures' shouldAwaitTouchSlop: always true. */
class PresetLambda(val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        check(kind == 12) { "Unknown preset lambda kind $kind" }
        return true
    }
}
