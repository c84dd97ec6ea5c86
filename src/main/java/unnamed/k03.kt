/*
 * A two-argument function object whose invoke always throws, naming the kind, whatever receiver
 * and continuation it gets; the secondary constructor leaves target null.
 */
package unnamed

/**
 * An R8 group of suspend lambdas under its minified name, picked by [kind], as AppCoroutine's
 * entries 8 and 25 launch them beside their wait. Their bodies are in no file of the app (no app
 * code constructs those entries), so an unknown kind throws.
 */
class k03(val target: Any?, val completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    constructor(kind: Int, completion: Any?) : this(null, completion, kind)

    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        throw IllegalStateException("Unknown suspend lambda kind $kind")
}
