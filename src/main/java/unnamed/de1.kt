/*
 * A two-argument function object that stores its target, completion and kind, but every invoke
 * throws an IllegalStateException that names the kind.
 */
package unnamed

/**
 * An R8 group of suspend lambdas under its minified name, picked by [kind], as AppCoroutine's
 * entry 19 hands one to awaitEachGesture for the gesture handler [target]. The body is in no file
 * of the app (no app code constructs that entry), so an unknown kind throws.
 */
class de1(val target: Any?, val completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        throw IllegalStateException("Unknown suspend lambda kind $kind")
}
