/*
 * Packs two delayed tasks into one coroutine class, chosen by variant, which each constructor
 * fixes and create carries into the fresh copy that combine runs. Variant 0 ends at once if
 * guardState is set. Otherwise it waits 120 ms and, when the stream controller's sink is a
 * Camera2Controller, applies a zoom from valueState and exposure compensation from applyState.
 * Variant 1 needs guardState enabled and valueState ready, waits 300 ms and then calls
 * OnboardingUtils.applyPending. label is 0 before the start and 1 while waiting in the single
 * delay.
 */
package unnamed

import com.pritelix.uvcstream.MainActivity

class FilterRangeCoroutine : SuspendLambda, Combiner {
    var label = 0
    val variant: Int
    val activity: MainActivity
    val guardState: MutableState
    val valueState: MutableState
    val applyState: MutableState

    /**
     * Variant 0 constructor; its parameter order differs from the variant 1 constructor, which is
     * what lets both overloads take the same parameter types.
     */
    constructor(activity: MainActivity, guardState: MutableState, valueState: MutableState, applyState: MutableState, completion: Continuation?) : super(2, completion) {
        variant = 0
        this.activity = activity
        this.guardState = guardState
        this.valueState = valueState
        this.applyState = applyState
    }

    constructor(guardState: MutableState, valueState: MutableState, activity: MainActivity, applyState: MutableState, completion: Continuation?) : super(2, completion) {
        variant = 1
        this.guardState = guardState
        this.valueState = valueState
        this.activity = activity
        this.applyState = applyState
    }

    override fun combine(scopeArg: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit.INSTANCE
        val scope = scopeArg as CoroutineScope2
        val continuation = completion as Continuation
        // Both branches are identical because create already keeps the variant, so the copy runs
        // the same task.
        when (variant) {
            0 -> return (create(continuation, scope) as FilterRangeCoroutine).resumeBody(unit)
            else -> return (create(continuation, scope) as FilterRangeCoroutine).resumeBody(unit)
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        when (variant) {
            0 -> {
                val valueState = this.valueState
                val applyState = this.applyState
                return FilterRangeCoroutine(this.activity, guardState, valueState, applyState, completion)
            }
            else -> {
                val activity = this.activity
                val applyState = this.applyState
                return FilterRangeCoroutine(guardState, this.valueState, activity, applyState, completion)
            }
        }
    }

    override fun resumeBody(result: Any?): Any? {
        val variant = this.variant
        val unit: Any = Unit.INSTANCE
        val applyState = this.applyState
        val activity = this.activity
        val valueState = this.valueState
        val guardState = this.guardState
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The guard is checked only before the 120 ms wait, not after it.
                    if (OnboardingUtils.isGuardSet(guardState)) {
                        return unit
                    }
                    this.label = 1
                    if (DelayKt.delay(120L, this) === suspended) {
                        return suspended
                    }
                }
                val cameraBase = activity.getStreamController().sink
                // Any other sink type is skipped, so the task ends with no camera change.
                val camera2Controller = cameraBase as? Camera2Controller
                if (camera2Controller != null) {
                    // Exceptions are ignored; setZoom runs first, so a failure there also skips
                    // the exposure update.
                    try {
                        // Keeps the requested zoom inside the range the camera session supports.
                        val range = camera2Controller.session.zoomRange
                        val zoom = OnboardingUtils.readZoomRatio(valueState)
                        val lower = range.lower
                        val floatValue = (lower as Number).toFloat()
                        val upper = range.upper
                        // Example: a zoom range of 1.0 to 8.0 turns a stored ratio of 10 into 8.0
                        // and a ratio of 0.5 into 1.0.
                        camera2Controller.setZoom(FloatMath.clamp(zoom, floatValue, (upper as Number).toFloat()))
                        camera2Controller.setExposureCompensation(OnboardingUtils.readExposure(applyState))
                    } catch (e: Exception) {
                    }
                }
                return unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Both checks run only before the wait; after the 300 ms delay applyPending
                    // runs without re-reading either state.
                    if (!OnboardingUtils.isEnabled(guardState) || !OnboardingUtils.isReady(valueState)) {
                        return unit
                    }
                    this.label = 1
                    if (DelayKt.delay(300L, this) === suspended) {
                        return suspended
                    }
                }
                OnboardingUtils.applyPending(activity, applyState)
                return unit
            }
        }
    }
}
