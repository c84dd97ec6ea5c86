/*
 * A one-argument callback that chooses its behaviour by kind each time it is invoked. Kind 2
 * returns a new MethodSession, kind 3 returns Unit, and any other kind throws
 * IllegalStateException.
 */
package unnamed

/**
 * An R8 group of one-argument lambdas under its minified name, picked by [kind]: 2 the input method
 * session initializer that ViewScopeGuard.runOnce hands to the session mutex (a [MethodSession] for
 * the request [target], whose closed connections cancel the scope it gets); 3 the cancellation handler that
 * startInputMethod (AppCoroutine's entry 3) sets, which disposes the input method session [target]
 * and stops the text input of the session [payload] (a td).
 */
class eb(val target: Any?, val kind: Int, val payload: Any?) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            2 -> {
                // the session initializer: the argument is the scope the session runs in
                val scope = argument as kotlinx.coroutines.CoroutineScope
                // The session's callback cancels the scope's Job with no cause; if the context
                // holds no Job, the safe call does nothing.
                return MethodSession(target) { scope.coroutineContext[kotlinx.coroutines.Job]?.cancel(null) }
            }
            // The target is disposed before the payload's input is stopped, so a payload that
            // isn't a td throws ClassCastException only after the disposal has already run.
            3 -> {
                (target as na1).dispose()
                (payload as td).e.stopInput()
            }
            else -> throw IllegalStateException("Unknown cancellation handler kind $kind")
        }
        return Unit
    }
}
