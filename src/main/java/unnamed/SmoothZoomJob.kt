/*
 * Moves a zoom value toward a target in repeated passes, reading the remaining distance from the
 * current ratio state each time. Each pass either applies that distance whole or takes one fixed
 * step and animates the rest. The controller gets every increment through apply. The shared
 * currentRatio holder is replaced with the stepped state so later reads see it. A TransitionFlags
 * flag links the passes: waitFrames or the settle block given to the animation can set it to run
 * another pass.
 */
package unnamed

class SmoothZoomJob(
    private val target: Transaction,
    private val currentRatio: LiveTimer,
    private val currentSettings: LiveTimer,
    private val quantum: Float,
    private val controller: ZoomController,
    private val options: Float,
    private val checkpoint: Owner
) {
    suspend fun run(scheduler: CoroutineScope2) {
        val continueZoom = TransitionFlags()
        continueZoom.element = true
        // The flag is cleared at the start of each pass, so the loop ends unless waitFrames or the
        // settle block sets it again.
        while (continueZoom.element) {
            continueZoom.element = false
            val distance = target.element - (currentRatio.element as FloatState).valueState.value
            val paused = (currentSettings.element as ZoomState).paused
            if (paused || Math.abs(distance) < quantum) {
                // Close enough (or paused): apply the remaining distance in one go.
                controller.apply(scheduler, distance)
                continueZoom.element = controller.waitFrames(currentSettings, target, checkpoint, currentRatio, 50L)
            } else {
                // Step is quantum with the sign of distance; for example target 2.0, current 1.0
                // and quantum 0.25 give a step of 0.25 and a new value of 1.25.
                val step = quantum * java.lang.Math.signum(distance)
                controller.apply(scheduler, step)
                val state = currentRatio.element as FloatState
                val stepped = FloatStates.copy(state, state.valueState.value + step, 0f, 30)
                currentRatio.element = stepped
                // Duration grows with the distance left divided by options and is capped at 100:
                // with 0.75 left and options 0.05 the animation gets 15 ticks.
                var ticks = ArrayUtils2.roundFloatToInt(Math.abs(target.element - stepped.valueState.value) / options)
                if (ticks > 100) {
                    ticks = 100
                }
                val animated = currentRatio.element as FloatState
                val destination = target.element
                val settle = ZoomSettleBlock(controller, currentSettings, target, checkpoint, continueZoom, 4)
                // Tracks the last animated value so each frame applies only the delta.
                val lastValue = Transaction()
                lastValue.element = animated.valueState.value
                Animations.animateState(
                    animated,
                    destination,
                    AnimationSpecs.durationSpec(ticks, 2, Easings.defaultEasing),
                    true,
                    AnimationStepBlock(lastValue, controller, scheduler, settle, 6)
                )
                if (!continueZoom.element) {
                    // The wait shrinks by the ticks spent animating, so 15 ticks leave 35 of the
                    // 50.
                    continueZoom.element = controller.waitFrames(currentSettings, target, checkpoint, currentRatio, 50L - ticks)
                }
            }
        }
    }
}
