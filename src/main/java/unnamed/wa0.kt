/*
 * A callback that throws IllegalStateException naming its kind on every invocation, whatever
 * offset it is given.
 */
package unnamed

/**
 * An R8 group of callbacks under its minified name, picked by [kind], as AppCoroutine's entry 14
 * hands one to detectTapGestures as onTap. The body is in no file of the app (no app code
 * constructs that entry), so an unknown kind throws.
 */
class wa0(val target: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? = throw IllegalStateException("Unknown callback kind $kind")
}
