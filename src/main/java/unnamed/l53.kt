/*
 * Abstract view exposing one optional Awaiter, f; a caller resumes it through h with a result
 * after checking it for null.
 */
package unnamed

/**
 * ui's PointerEventHandlerCoroutine as R8 copied it, under its minified name, as its withTimeout
 * timer (TickerSuspendLambda's kind 3) reads it: [f] the pointer awaiter, null when nothing waits;
 * [Awaiter.h] is its resumeWith.
 */
abstract class l53 {
    abstract val f: Awaiter?

    interface Awaiter {
        fun h(result: Any?)
    }
}
