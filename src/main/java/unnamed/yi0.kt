/*
 * Declares what a scroll handler supplies: three abstract values f, e and b, a mutable g that
 * starts null, and b, which takes a zr2, a py1, two floats and a continuation.
 */
package unnamed

/**
 * The scroll logic of a draggable or scrollable node as R8 copied it, under its minified name, as
 * its event loop (AppCoroutine's entry 26) reads it: [f] the channel of its events, [e] the density,
 * [b] the scroll state, [g] the loop's job; [b] with an event handles it.
 */
abstract class yi0 {
    var g: Any? = null
    abstract val f: Any?
    abstract val e: Any?
    abstract val b: Any?

    abstract fun b(state: zr2, event: py1, threshold: Float, step: Float, continuation: Continuation?): Any?
}
