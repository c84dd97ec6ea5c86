/*
 * An abstract holder of four untyped, read-only values that subclasses supply.
 */
package unnamed

/** The bounds that AppCoroutine's entry 17 hands to a [dv0] (a, b, c, d), under its minified name. */
abstract class av0 {
    abstract val a: Any?
    abstract val b: Any?
    abstract val c: Any?
    abstract val d: Any?
}
