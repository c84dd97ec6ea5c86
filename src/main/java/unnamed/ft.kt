/*
 * Callers pass the continuation themselves and get the call's raw result back as Any?.
 */
package unnamed

/** foundation's BringIntoViewRequester as R8 copied it, under its minified name: [a] bringIntoView(rect), with the continuation passed in. */
interface ft {
    fun a(rect: Any?, continuation: Continuation?): Any?
}
