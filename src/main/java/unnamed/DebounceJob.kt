/*
 * Runs one of two suspendable bodies picked by kind. Kind 0 hands a scope and a Vec2 built from
 * delayMs to a GestureNode's onStart. Kind 1 waits 500 ms, then decides whether the activity's
 * pending physical-side candidate becomes stable, and finally releases the activity's
 * physicalSideJob if it still holds this job. combine builds a fresh copy through create and
 * starts resumeBody, whose label records where to resume after a suspension.
 */
package unnamed

import android.os.SystemClock
import android.util.Log

import com.pritelix.uvcstream.MainActivity
import kotlin.coroutines.Continuation

/**
 * What target and owner hold depends on kind. For kind 0, owner is the GestureNode and create
 * fills target with the coroutine scope. For kind 1, target is the MainActivity, owner is the
 * ResultRef holding the scheduled job, and delayMs is compared with the tracker's generation.
 */
class DebounceJob private constructor(
    val kind: Int,
    var target: Any?,
    val delayMs: Long,
    val owner: Any?,
    ca: Continuation<Any?>?
) : SuspendLambda(2, ca), Combiner {

    var label: Int = 0

    constructor(owner: GestureNode, delayMs: Long, ca: Continuation<Any?>?) :
        this(0, null, delayMs, owner, ca)

    constructor(activity: MainActivity, delayMs: Long, owner: ResultRef, ca: Continuation<Any?>?) :
        this(1, activity, delayMs, owner, ca)

    /**
     * Builds a new instance bound to the given continuation and runs it from the start, so
     * repeated calls never share label state.
     */
    override fun combine(jobScope: Any?, ca: Any?): Any? {
        val scope = jobScope as CoroutineScope2
        @Suppress("UNCHECKED_CAST")
        return (create(ca as Continuation<Any?>?, scope) as DebounceJob)
            .resumeBody(Unit)
    }

    /**
     * Kind 0 copies owner and delayMs and stores k, the scope, as target. Kind 1 copies activity,
     * delayMs and ResultRef and ignores k. Stored values that don't fit kind fail with
     * ClassCastException.
     */
    override fun create(ca: Continuation<Any?>?, k: Any?): Continuation<Any?> {
        return when (kind) {
            0 -> {
                val job = DebounceJob(owner as GestureNode, delayMs, ca)
                job.target = k
                job
            }

            else -> DebounceJob(target as MainActivity, delayMs, owner as ResultRef, ca)
        }
    }

    override fun resumeBody(result: Any?): Any? {
        val label = this.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = target as CoroutineScope2
                    val update = Vec2(delayMs)
                    this.label = 1
                    if ((owner as GestureNode).onStart.invoke(scope, update, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                val livetimer = owner as ResultRef
                val activity = target as MainActivity
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                }
                // The wait and the resume check sit inside try. A cancelled or failed delay comes
                // back as a failure result that is rethrown here, so the catch block still
                // releases the job reference.
                try {
                    if (label == 0) {
                        this.label = 1
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultKt.throwOnFailure(result)
                    }

                    val stableCore = activity.physicalSideTracker
                    val nowMs = SystemClock.elapsedRealtime()
                    val outputSide = PhysicalSideEventKind.NONE
                    val pendingStableSide: Int? = stableCore.candidateSide
                    val judge = PhysicalSideEventKind.CANDIDATE_COMMITTED
                    val decision: PhysicalSideEvent =
                        if (pendingStableSide != null && delayMs == stableCore.generation) {
                            if (nowMs - stableCore.candidateSinceMs >= 500L) {
                                stableCore.stableSide = pendingStableSide
                                stableCore.candidateSide = null
                                stableCore.record(judge, "debounce_elapsed", pendingStableSide)
                            } else {
                                stableCore.record(outputSide, "debounce_pending", pendingStableSide)
                            }
                        } else {
                            stableCore.record(outputSide, "job_stale_reset", pendingStableSide)
                        }

                    // Every decision is logged, but onPhysicalSideChanged fires only for a
                    // committed event carrying a non-null side.
                    activity.logPhysicalSideCandidate(decision)
                    if (decision.kind == judge) {
                        val sideOrNull: Int? = decision.side
                        if (sideOrNull != null) {
                            val side: Int = sideOrNull
                            Log.d(
                                "UVC_LIVE_OUTPUT_ROTATION",
                                "event=physical_side_stable side=" + side
                            )
                            activity.onPhysicalSideChanged(side)
                        }
                    }
                } catch (e: Throwable) {
                    // Clears physicalSideJob only when it is identical to the job in the
                    // ResultRef, so a newer scheduled job is left in place. The exception is then
                    // rethrown.
                    val job = livetimer.value
                    if (job == null) {
                        Strings.throwUninitialized("scheduledJob")
                        throw NullPointerException()
                    }
                    if (activity.physicalSideJob === job) {
                        activity.physicalSideJob = null
                    }
                    throw e
                }

                val job = livetimer.value
                if (job == null) {
                    Strings.throwUninitialized("scheduledJob")
                    throw NullPointerException()
                }
                if (activity.physicalSideJob === job) {
                    activity.physicalSideJob = null
                }
                return Unit
            }
        }
    }
}
