/*
 * Animates one float toward a value chosen by the latest user interaction: focused, pressed and
 * dragged each have their own value, and anything else uses defaultValue. animateToState animates
 * toward that value, and animateToCurrentState snaps to the value for pendingState, the most
 * recent request.
 */
package unnamed

class AnimatedFloatState(
    var defaultValue: Float,
    var focusedValue: Float,
    var pressedValue: Float,
    var draggedValue: Float
) {
    val animatable = AnimatedValue(
        Dimension(defaultValue),
        ValueConverters.elevation
    )
    var lastState: UserInteraction? = null
    var pendingState: UserInteraction? = null

    suspend fun animateToState(interaction: UserInteraction) {
        val target = targetFor(interaction)
        pendingState = interaction
        try {
            // If the animatable already targets this value, no animation runs. lastState is still
            // updated in finally, even when the animation is cancelled.
            if (!Dimension.equal(animatable.targetState.value.value, target)) {
                InteractionAnimations.animateBetween(
                    animatable,
                    target,
                    lastState,
                    interaction
                )
            }
        } finally {
            lastState = interaction
        }
    }

    suspend fun animateToCurrentState() {
        val target = targetFor(pendingState)
        if (Dimension.equal(animatable.targetState.value.value, target)) {
            return
        }
        try {
            animatable.snapTo(Dimension(target))
        } finally {
            lastState = pendingState
        }
    }

    /**
     * A null interaction, or any other type, falls back to defaultValue.
     */
    private fun targetFor(interaction: UserInteraction?): Float {
        return when (interaction) {
            is FocusedInteraction -> focusedValue
            is PressedInteraction -> pressedValue
            is DraggedInteraction -> draggedValue
            else -> defaultValue
        }
    }
}
