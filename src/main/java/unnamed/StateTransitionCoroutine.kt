/*
 * Runs one animation of a StorageEngine towards animation.target from startTime. It sets the
 * engine velocity from initialVelocity through the converter, publishes the target and marks the
 * engine running. It then animates a copy of the engine state with Transitions.run and a
 * FrameCallback that can set boundReached. transitionState and boundReachedFlag keep both across
 * the single suspension. On completion endTransition is called and the copy is returned with
 * BoundReached or Finished, and a CancellationException also calls endTransition before it is
 * rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class StateTransitionCoroutine(
    val engine: StorageEngine,
    val initialVelocity: Any?,
    val animation: TransitionSpec,
    val startTime: Long,
    completion: Continuation?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    lateinit var transitionState: TransitionState
    lateinit var boundReachedFlag: FlagHolder
    var label = 0

    /**
     * Each invoke builds a new coroutine from the same arguments, so label starts at 0.
     */
    override fun invoke(completion: Any?): Any? {
        val continuation = completion as Continuation
        val animation = this.animation
        val startTime = this.startTime
        return StateTransitionCoroutine(engine, initialVelocity, animation, startTime, continuation).resumeBody(Unit.INSTANCE)
    }

    override fun resumeBody(result: Any?): Any? {
        val animation = this.animation
        val label = this.label
        val engine = this.engine
        val boundReached: FlagHolder
        val state: TransitionState
        if (label != 0) {
            if (label != 1) {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            boundReached = this.boundReachedFlag
            state = this.transitionState
            // Only a CancellationException calls endTransition here; other failures propagate
            // without it.
            try {
                ResultKt.throwOnFailure(result)
            } catch (e: CancellationException) {
                engine.endTransition()
                throw e
            }
        } else {
            ResultKt.throwOnFailure(result)
            val outcome: Any?
            try {
                // Velocity is written to engine.state before the copy is taken, so the copy starts
                // from the converted initialVelocity.
                engine.state.velocity = engine.converter.toVector.invoke(initialVelocity) as ValueVector
                val target = animation.target
                engine.targetValue.setValue(target)
                engine.running.setValue(true)
                val current = engine.state
                val value = current.valueState.getValue()
                val velocity = VectorUtils.copy(current.velocity)
                val lastFrameTime = current.lastFrameTime
                val isRunning = current.isRunning
                // Runs on a copy of the current state; the copy has no finish time yet.
                state = TransitionState(current.converter, value, velocity, lastFrameTime, Long.MIN_VALUE, isRunning)
                boundReached = FlagHolder()
                val startTime = this.startTime
                val step = FrameCallback(engine, state, boundReached, 1)
                this.transitionState = state
                this.boundReachedFlag = boundReached
                this.label = 1
                outcome = Transitions.run(state, animation, startTime, step, this)
            } catch (e: CancellationException) {
                engine.endTransition()
                throw e
            }
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        try {
            // boundReached is read after run returns, so a flag set by any frame step makes the
            // reason BoundReached.
            val reason = if (boundReached.flag) EndReason.BoundReached else EndReason.Finished
            engine.endTransition()
            return TransitionOutcome(state, reason)
        } catch (e: CancellationException) {
            engine.endTransition()
            throw e
        }
    }
}
