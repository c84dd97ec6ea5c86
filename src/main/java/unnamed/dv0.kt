/*
 * Abstract base with four mutable slots that start as null, plus two entry points that take the
 * continuation as a plain argument; subclasses decide what each returns.
 */
package unnamed

/**
 * A bring-into-view target as R8 copied it, under its minified name, as AppCoroutine's entries 17
 * and 18 use it: the bounds to show ([a] to [d]); [b] with a continuation brings them into view, [a]
 * with a request brings the request's bounds into view.
 */
abstract class dv0 {
    /**
     * The four slots are untyped and unset until a caller assigns them.
     */
    var a: Any? = null
    var b: Any? = null
    var c: Any? = null
    var d: Any? = null

    abstract fun b(continuation: Continuation?): Any?

    abstract fun a(request: Any?, continuation: Continuation?): Any?
}
