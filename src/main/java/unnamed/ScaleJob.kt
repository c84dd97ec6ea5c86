/*
 * Moves the controller's target value to scale, by snapping or by animating, and does nothing when
 * the value is already approximately scale. kind decides how animationSpec is read: kind 0 as a
 * Size2 with one level, kind 1 as a ScaleConfig with pressed and dragged levels. Those levels pick
 * the interaction handed to AniController.animate. combine starts a fresh copy from create, and
 * label is 1 after snapTo and 2 after animate.
 */
package unnamed

class ScaleJob(
    val controller: OffsetSource,
    val scale: Float,
    val forceAnimate: Boolean,
    val animationSpec: Any?,
    val targetInteraction: InteractionEvent,
    ca: Continuation?,
    val kind: Int
) : SuspendLambda(2, ca), Combiner {

    var label: Int = 0

    override fun combine(value: Any?, ca: Any?): Any? {
        val scope = value as CoroutineScope2
        @Suppress("UNCHECKED_CAST")
        return (create(ca as Continuation?, scope) as ScaleJob).resumeBody(Unit)
    }

    /**
     * Ignores o and copies every field. The cast of animationSpec fails with ClassCastException if
     * it does not match kind.
     */
    override fun create(ca: Continuation?, o: Any?): Continuation {
        return when (kind) {
            0 -> ScaleJob(
                controller = controller,
                scale = scale,
                forceAnimate = forceAnimate,
                animationSpec = animationSpec as Size2,
                targetInteraction = targetInteraction,
                ca = ca,
                kind = 0
            )

            else -> ScaleJob(
                controller = controller,
                scale = scale,
                forceAnimate = forceAnimate,
                animationSpec = animationSpec as ScaleConfig,
                targetInteraction = targetInteraction,
                ca = ca,
                kind = 1
            )
        }
    }

    override fun resumeBody(result: Any?): Any? {
        val label = this.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val levels = animationSpec as Size2
                // Labels 1 and 2 mean the snap or animation suspended: resuming only rethrows its
                // failure and returns Unit, and any other label throws.
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // A current value approximately equal to scale ends the job at once, without
                    // touching the controller.
                    if (!FloatHolder.approxEquals((controller.targetState.getValue() as FloatHolder).value, scale)) {
                        if (!forceAnimate) {
                            // jump straight to the target without animating
                            val cAnimation = FloatHolder(scale)
                            this.label = 1
                            if (controller.snapTo(this, cAnimation) === suspended) {
                                return suspended
                            }
                        } else {
                            // pick the interaction the current value came from
                            val value = (controller.targetState.getValue() as FloatHolder).value
                            // The first matching branch wins, so a value near 0 gives
                            // DelayAnimation(0L) even if levels.value is also 0. A value matching
                            // no level passes null to animate.
                            val cAnimation: InteractionEvent? = when {
                                FloatHolder.approxEquals(value, 0.0f) -> DelayAnimation(0L)
                                FloatHolder.approxEquals(value, levels.value) -> NoopAnimation()
                                FloatHolder.approxEquals(value, 0.0f) -> PlaceholderImpl()
                                else -> null
                            }

                            this.label = 2
                            if (AniController.animate(controller, scale, cAnimation, targetInteraction, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return Unit
            }

            else -> {
                val levels = animationSpec as ScaleConfig
                // Same flow as kind 0, with the levels read from ScaleConfig.
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    if (!FloatHolder.approxEquals((controller.targetState.getValue() as FloatHolder).value, scale)) {
                        if (!forceAnimate) {
                            // jump straight to the target without animating
                            val cAnimation = FloatHolder(scale)
                            this.label = 1
                            if (controller.snapTo(this, cAnimation) === suspended) {
                                return suspended
                            }
                        } else {
                            // pick the interaction the current value came from
                            val value = (controller.targetState.getValue() as FloatHolder).value
                            // Example: with pressedValue 0.9 and draggedValue 1.1, a current value
                            // of 0.9 gives NoopAnimation, 1.1 gives DragStartInteraction and 0.5
                            // gives null.
                            val cAnimation: InteractionEvent? = when {
                                FloatHolder.approxEquals(value, 0.0f) -> DelayAnimation(0L)
                                FloatHolder.approxEquals(value, levels.pressedValue) -> NoopAnimation()
                                FloatHolder.approxEquals(value, 0.0f) -> PlaceholderImpl()
                                FloatHolder.approxEquals(value, levels.draggedValue) -> DragStartInteraction()
                                else -> null
                            }

                            this.label = 2
                            if (AniController.animate(controller, scale, cAnimation, targetInteraction, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }
}
