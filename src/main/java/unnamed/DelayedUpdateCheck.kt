/*
 * Packs four resumable suspend bodies into one class; kind picks the body, and label records which
 * suspension point to resume after. combine uses create to make a fresh copy that carries over
 * subject, enabled, argument and receiver, then runs it with Unit, so each call has its own label.
 * Kind 0 delays, emits a press and stores it on an InteractionOwner. Kind 1 waits and may then run
 * an update check guarded by shared HelperState flags. Kind 2 animates an AnimatedState to 1 or 0
 * and then calls a FinishCallback. Kind 3 emits EventF or EventG for the EventC held in a
 * ValueSlot and then clears the slot.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.CancellationException

class DelayedUpdateCheck : SuspendLambda, Combiner {
    /**
     * The step reached in resumeBody; each suspending call sets it first so that a resume
     * continues after that call.
     */
    var label: Int = 0
    val kind: Int
    val subject: Any?
    val enabled: Boolean
    /**
     * Kind 3 leaves this null at construction and uses it to keep the slot across its emit
     * suspension.
     */
    var argument: Any? = null
    val receiver: Any?

    constructor(slot: ValueSlot, enabled: Boolean, emitter: InteractionEmitter?, completion: Resumable?) : super(2, completion) {
        this.kind = 3
        this.receiver = slot
        this.enabled = enabled
        this.subject = emitter
    }

    /**
     * Used by create for kinds 1 and 2. subject, argument and receiver hold the screen, the caller
     * and the Context for kind 1, and the AnimatedState, the MotionSpec and the FinishCallback for
     * kind 2.
     */
    constructor(subject: Any?, enabled: Boolean, argument: Any?, receiver: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.enabled = enabled
        this.argument = argument
        this.receiver = receiver
    }

    /**
     * Builds the kind 0 body, with the press in argument and the owner in receiver.
     */
    constructor(emitter: InteractionEmitter, press: EventC, enabled: Boolean, owner: InteractionOwner, completion: Resumable?) : super(2, completion) {
        this.kind = 0
        this.subject = emitter
        this.argument = press
        this.enabled = enabled
        this.receiver = owner
    }

    override fun combine(value: Any?, completion: Any?): Any? {
        val state = kind
        val done = Unit
        val scope = value as ScopeHolder
        val continuation = completion as Resumable?
        return when (state) {
            // Every kind takes the same route: a fresh copy bound to the given completion runs
            // from label 0.
            0 -> (create(continuation, scope) as DelayedUpdateCheck).resumeBody(done)
            1 -> (create(continuation, scope) as DelayedUpdateCheck).resumeBody(done)
            2 -> (create(continuation, scope) as DelayedUpdateCheck).resumeBody(done)
            else -> (create(continuation, scope) as DelayedUpdateCheck).resumeBody(done)
        }
    }

    override fun create(completion: Resumable?, value: Any?): Resumable? {
        val state = kind
        val first = subject
        val third = receiver
        return when (state) {
            0 -> DelayedUpdateCheck(first as InteractionEmitter, argument as EventC, enabled, third as InteractionOwner, completion)
            1 -> {
                val screen = first as String
                val caller = argument as String
                val context = third as Context
                DelayedUpdateCheck(screen, enabled, caller, context, completion, 1)
            }
            2 -> {
                val anim = first as AnimatedState
                val spec = argument as MotionSpec
                val callback = third as FinishCallback
                DelayedUpdateCheck(anim, enabled, spec, callback, completion, 2)
            }
            else -> DelayedUpdateCheck(third as ValueSlot, enabled, first as InteractionEmitter?, completion)
        }
    }

    override fun resumeBody(result: Any?): Any? {
        val state = kind
        val done = Unit
        val first = subject
        val flag = enabled
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val third = receiver
        when (state) {
            0 -> {
                val press = argument as EventC
                val step = label
                var shouldEmit = true
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The press is held back by TapTiming.indicationDelay before it is
                        // emitted.
                        val delayMillis = TapTiming.indicationDelay
                        label = 1
                        if (Delays.delay(delayMillis, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        // Resuming at label 2 means the emit has already completed, so it is not
                        // repeated and only the owner update remains.
                        shouldEmit = false
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (shouldEmit) {
                    val emitter = first as InteractionEmitter
                    label = 2
                    if (emitter.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                val owner = third as InteractionOwner
                // enabled picks the owner field that takes the press: secondaryPress when true,
                // primaryPress when false.
                if (flag) {
                    owner.secondaryPress = press
                } else {
                    owner.primaryPress = press
                }
                return done
            }
            1 -> {
                val caller = argument as String
                val screen = first as String
                val step = label
                var outcome: Any? = null
                // Label 2 resumes after checkForUpdates. Its Outcome is unwrapped here, and a
                // cancellation clears checkRunning so a later call can start a new check.
                if (step == 2) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        outcome = (result as Outcome).value
                    } catch (e: CancellationException) {
                        HelperState.checkRunning = false
                        throw e
                    }
                } else {
                    if (step == 0) {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        // Every call first waits for a delay of 2500, so a call cancelled during
                        // that wait changes no shared state.
                        if (Delays.delay(2500L, this) === suspended) {
                            return suspended
                        }
                    } else if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    // Only the home and camera screens offer an automatic update check
                    if (screen != "home" && screen != "camera" || flag) {
                        return done
                    }
                    // No check starts while a download is in progress or a downloaded file is
                    // already held.
                    if (HelperState.isDownloading() || (HelperState.file.value as File?) != null) {
                        return done
                    }
                    val snapshot = HelperState.snapshot()
                    // An automatic check runs only if no update has been offered, offers are not
                    // suppressed and no other check is running. Setting checkRunning right away
                    // blocks a second caller that arrives while this one is suspended.
                    val automatic = !HelperState.updateOffered && !HelperState.offerSuppressed && !HelperState.checkRunning
                    if (automatic) {
                        HelperState.checkRunning = true
                    }
                    // Both results are logged with the caller, screen and snapshot; the reason is
                    // either the first automatic check or the session gate.
                    HelperState.logEvent(
                        if (automatic) "update_check_requested" else "update_auto_offer_suppressed",
                        caller,
                        screen,
                        snapshot,
                        if (automatic) "first_automatic_check" else "session_gate"
                    )
                    if (!automatic) {
                        return done
                    }
                    try {
                        val context = third as Context
                        label = 2
                        outcome = HelperState.checkForUpdates(context, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        HelperState.checkRunning = false
                        throw e
                    }
                }

                try {
                    // A successful Outcome passes its UpdateInfo, which may be null, to
                    // handleResult. A non-null info sets updateOffered, so later calls log the
                    // session gate instead of checking again. A failed Outcome only clears
                    // checkRunning.
                    if (Outcome.exceptionOrNull(outcome) == null) {
                        val info = outcome as UpdateInfo?
                        HelperState.handleResult(info, false, caller, screen)
                        val offered = if (info != null) 1 else 0
                        HelperState.checkRunning = false
                        if (offered != 0) {
                            HelperState.updateOffered = true
                        }
                        return done
                    }
                    HelperState.checkRunning = false
                    return done
                } catch (e: CancellationException) {
                    HelperState.checkRunning = false
                    throw e
                }
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val anim = first as AnimatedState
                        // enabled picks the animation target: 1.0 when true, 0.0 when false.
                        val targetValue = if (flag) 1.0f else 0.0f
                        val boxed: Float? = targetValue
                        val spec = argument as MotionSpec
                        label = 1
                        if (AnimatedState.animateTo(anim, boxed, spec, this) === suspended) {
                            return suspended
                        }
                    }
                    // A failed animation rethrows here on resume, so onFinished below is skipped.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (third as FinishCallback).onFinished()
                return done
            }
            else -> {
                var slot = third as ValueSlot
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A slot without an EventC ends the body at once. Otherwise enabled true
                        // gives EventF and false gives EventG, each wrapping that EventC.
                        val current = slot.value as EventC? ?: return done
                        val emitter = first as InteractionEmitter?
                        val event: DispatchItem = if (flag) EventF(current) else EventG(current)
                        if (emitter != null) {
                            // The slot is parked in argument so that the label 1 resume can find
                            // it.
                            argument = slot
                            label = 1
                            if (emitter.emit(event, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        slot = argument as ValueSlot
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The slot is cleared whether or not an emitter was there to send the event.
                slot.value = null
                return done
            }
        }
    }
}
