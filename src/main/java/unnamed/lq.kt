/*
 * One method, b, that takes a continuation and may return any value.
 */
package unnamed

/** The owner of the suspend function that AppCoroutine's entry 8 waits for after launching its job: [b] runs it. */
interface lq {
    fun b(continuation: Continuation?): Any?
}
