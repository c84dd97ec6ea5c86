/*
 * call wraps the caller's continuation once, runs the block directly and converts the outcome
 * according to the path it took.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Calls of suspend functions that give a kotlin.Result, for the Kotlin copies' state machines that
 * pass their own continuation: the outcome comes back raw (the value, or a [cl2] failure) when the
 * call completes at once, and boxed in the app's [Result] when it resumes the continuation later.
 */
object ResultCalls {
    @Suppress("UNCHECKED_CAST")
    fun call(continuation: Continuation<*>, block: suspend () -> kotlin.Result<Any?>): Any? {
        val caller = continuation as Continuation<Any?>
        val boxing = object : Continuation<kotlin.Result<Any?>> {
            override val context: CoroutineContext get() = caller.context

            override fun resumeWith(result: kotlin.Result<kotlin.Result<Any?>>) {
                // An exception thrown by the block stays an outer failure and reaches the caller
                // as thrown; only the block's own Result is unwrapped and boxed.
                caller.resumeWith(result.map { Result(raw(it)) })
            }
        }
        // A suspend lambda takes its continuation as its one plain argument, so it can be invoked
        // directly without starting a coroutine.
        val outcome = (block as (Continuation<kotlin.Result<Any?>>) -> Any?)(boxing)
        return if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) outcome else raw(outcome as kotlin.Result<Any?>)
    }

    /** A kotlin.Result's value, or its exception as a [cl2] failure. */
    fun raw(result: kotlin.Result<Any?>): Any? = result.fold({ it }, { cl2(it) })
}
