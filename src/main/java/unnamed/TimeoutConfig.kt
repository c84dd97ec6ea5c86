/*
 * invoke returns at once with no effect for kind 2, and throws IllegalArgumentException naming the
 * kind for any other kind.
 */
package unnamed

/**
 * An R8 lambda group of suspend lambdas (arity, completion, kind); kind 2 is the tap detector's
 * default press handler (foundation's NoPressGesture), which does nothing.
 */
class TimeoutConfig(private val arity: Int, completion: Continuation?, private val kind: Int) : EffectHandler {
    override suspend fun invoke(scope: Any?, position: Any?) {
        require(kind == 2) { "TimeoutConfig kind $kind" }
    }
}
