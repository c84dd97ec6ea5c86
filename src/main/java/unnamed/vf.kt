/*
 * An abstract holder that exposes d, whose single method b takes a long and a continuation of any
 * type and returns any result.
 */
package unnamed

/**
 * A library object under its minified name, as TickerSuspendLambda's kind 0 reads it: [d] the
 * waiter whose [Waiter.b] it suspends on with a long and the continuation passed in.
 */
abstract class vf {
    abstract val d: Waiter

    interface Waiter {
        fun b(value: Long, continuation: Any?): Any?
    }
}
